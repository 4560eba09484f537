package app.databinding;

/**
 * BaseApplication.onCreate casts to ApplicationInjector, which this type supplies.
 */
public abstract class AppComponentBase implements dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
        ,ApplicationInjector
        ,dagger.hilt.internal.GeneratedComponent
 {

 }
