/*
 * Connects a data-binding fragment to its generated Hilt component and injects it once on first
 * attach. initContext wraps the host context and then calls inject, which casts the component to
 * BaseActivityInjector and injects the fragment as a CodeLoginFragment. Inflaters and the default
 * ViewModel factory also go through Hilt, so inflated views and view models use this fragment's
 * component.
 */
package app.injection.user;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;

public abstract class DataBindingFragment<D extends ViewDataBinding>
        extends BaseBindingFragment<D>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /** Lazily created manager holding the generated component. */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Guards only the creation of componentManager, so reads after creation skip the lock.
     */
    public final Object componentLock = new Object();

    /**
     * Null until the first attach, and this null check in initContext decides whether injection
     * still has to run.
     */
    public ContextWrapper contextWrapper;

    @Override
    public Context getContext() {
        // Returns null before attach, because the wrapper only exists after initContext.
        return contextWrapper;
    }

    /** Injects this fragment's members through the generated component. */
    public void inject() {
        BaseActivityInjector injector = (BaseActivityInjector) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        // The instance must be a CodeLoginFragment, otherwise this cast throws ClassCastException
        // during attach.
        injector.injectBaseActivity((CodeLoginFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must target the same activity, and a different one throws
        // IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives views inflated by this fragment the fragment's Hilt context wrapper in place of
        // the plain host context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    public final void initContext() {
        // Both onAttach overloads reach here, and this check keeps wrapping and injection to a
        // single run per instance.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /** Returns the component manager, creating it on first use. */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager for this fragment. */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the base class factory when Hilt provides none.
        return defaultFactory != null
                ? defaultFactory
                : super.getDefaultViewModelProviderFactory();
    }
}
