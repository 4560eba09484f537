/*
 * Gives the data-bound information list fragment its Hilt dependencies at attach time. Both
 * onAttach overloads reach initializeContext, which creates a context wrapper tied to the fragment
 * component once and then casts that component to the information injector to inject the fragment.
 * A set wrapper marks injection as done, so later attaches skip it. The lazily built component
 * manager is shared with the layout inflater wrapper and the default view model factory lookup.
 */
package app.information.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base for {@link InformationListFragment}: wraps the context and injects members on attach.
 */
public abstract class HiltBindingFragmentBase<D extends ViewDataBinding>  extends BaseBindingFragment<D> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null before attach; getContext returns it directly, so early callers see null.
     */
    public ContextWrapper hiltContext;
    /**
     * Volatile so threads that skip the lock in getComponentManager still see a fully constructed
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public void injectMembers(){
        // The cast to the information injector and the cast of this to InformationListFragment
        // both throw ClassCastException if they do not hold.
        InformationInjector informationInjector = (InformationInjector) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        informationInjector.injectComponent((InformationListFragment) this);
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
        // Falls back to the base class factory only when Hilt supplies none.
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
        // Wraps the base inflater's context so views inflated by this fragment can reach its
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Lazy, double-checked: the outer check avoids the lock after creation, the inner one keeps
     * racing first callers to a single manager.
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
            // Must read super.getContext, because this class's getContext returns the field being
            // set here, still null.
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectMembers();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContext;
        // If a wrapper already exists, its activity must be the one now attaching; a different
        // activity fails the check with the message shown.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
    }
}
