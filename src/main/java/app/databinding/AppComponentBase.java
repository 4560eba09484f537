/*
 * Abstract application-level component type that can inject App and serves the entry point for
 * building activity-retained components.
 */
package app.databinding;

public abstract class AppComponentBase implements dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
        ,ApplicationInjector
        ,dagger.hilt.internal.GeneratedComponent
 {

 }
