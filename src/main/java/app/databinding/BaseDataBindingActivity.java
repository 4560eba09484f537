/*
 * Base activity for data-binding screens that creates its dependency component on demand, injects
 * itself in onCreate and supplies Hilt's ViewModel factory. onCreate calls injectMembers, which
 * asks generatedComponent for the component, and that creates the ActivityComponentManager on
 * first use.
 */
package app.databinding;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.IntegralActivity;
import com.velvovan.gameservice.base.SimpleActivity;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseDataBindingActivity<D extends ViewDataBinding> extends SimpleActivity<D> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * volatile makes a manager written inside the lock visible to threads doing the unlocked first
     * check.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Final, so every thread synchronizes on the same object.
     */
    public final Object lock = new Object();

    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; getComponentManager calls it only while componentManager is null.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void injectMembers() {
        // The component must implement IntegralActivityInjector, and the cast to IntegralActivity
        // throws ClassCastException unless this activity is one.
        IntegralActivityInjector injector = (IntegralActivityInjector) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        injector.injectIntegralActivity((IntegralActivity) this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's factory when one is returned and falls back to the default factory on null.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so injected fields are ready for whatever the
        // superclass's onCreate does.
        injectMembers();
        super.onCreate(savedInstanceState);
    }

}
