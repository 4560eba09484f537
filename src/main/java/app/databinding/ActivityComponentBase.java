/*
 * Abstract activity-retained component type that joins Hilt's retained-lifecycle entry point with
 * the builder entry point for activity components.
 */
package app.databinding;

public abstract class ActivityComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
        ,dagger.hilt.internal.GeneratedComponent
        ,dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
 {

 }
