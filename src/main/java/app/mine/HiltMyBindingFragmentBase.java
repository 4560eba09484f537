/*
 * Gives the data-bound "my" fragment its Hilt dependencies at attach time. Both onAttach overloads
 * go through initializeContext, which builds a component-aware context wrapper once and then casts
 * the lazily created fragment component to the my fragment injector to inject the fragment. The
 * wrapper field serves as the once-only flag for injection. The component manager also supplies
 * the context for the wrapped inflater and the default view model factory lookup.
 */
package app.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base for {@link MyFragment}: wraps the context and injects members on attach.
 */
public abstract class HiltMyBindingFragmentBase<D extends ViewDataBinding>  extends BaseBindingFragment<D> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null before the first attach; getContext returns it as is.
     */
    public ContextWrapper hiltContext;
    /**
     * Volatile so a thread that reads it outside the lock sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public void injectMembers(){
        // Throws ClassCastException unless the component implements the my fragment injector and
        // this instance is a MyFragment.
        MyFragmentInjector myFragmentInjector = (MyFragmentInjector) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        myFragmentInjector.injectMyFragment((MyFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used when present; otherwise the base class factory.
        ViewModelProvider.Factory factory =  dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);

        if (factory != null) {
            return factory;
        } else {
            return super.getDefaultViewModelProviderFactory();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Re-wraps the base inflater's context so inflated views can resolve this fragment's
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * The unlocked check skips locking after creation; the check inside the lock keeps concurrent
     * first calls to one manager.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final void initializeContext() {
        if (hiltContext == null) {
            // Reads super.getContext because this class's getContext returns the field still being
            // set.
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectMembers();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContext;
        // On a repeat attach the activity behind the existing wrapper must match the new one, else
        // the check fails with this message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
    }
}
