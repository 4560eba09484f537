/*
 * Application base that owns the app-wide dependency component and injects App before the
 * framework's onCreate continues. componentHolder is created with the object, but its supplier
 * runs only when generatedComponent first asks for the component.
 */
package app.databinding;

import android.app.Application;

import com.velvovan.gameservice.App;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager {

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentHolder = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            // Builds the component with this application as the context module, so bindings that
            // need the application context resolve to this instance.
            DaggerAppComponent.AppComponentBuilder builder = DaggerAppComponent.builder();
            builder.appModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this));
            return builder.build();
        }
    });

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentHolder() {
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate so App's fields are set first; the cast to App
        // throws ClassCastException unless the runtime class is App or a subclass.
        ApplicationInjector injector = (ApplicationInjector) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        injector.injectApp((App) this);
        super.onCreate();
    }
}
