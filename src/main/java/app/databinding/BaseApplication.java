package app.databinding;

import android.app.Application;

import com.velvovan.gameservice.App;

public abstract class BaseApplication extends Application implements h.b.c.b {

    /**
     * BaseApplication.this refers to the outer application, not the anonymous supplier. That
     * application is what the context module receives.
     */
    public final h.b.b.b.c.c componentHolder = new h.b.b.b.c.c(new h.b.b.b.c.d() {
        @Override
        public Object get() {
            DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
            builder.applicationContextModule(new h.b.b.b.d.a(BaseApplication.this));
            return builder.build();
        }
    });

    public final h.b.b.b.c.c getComponentHolder() {
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(). The cast to App throws unless the running
        // application is an App.
        ApplicationInjector injector = (ApplicationInjector) generatedComponent();
        h.b.c.d.a(this);
        injector.injectApp((App) this);
        super.onCreate();
    }
}
