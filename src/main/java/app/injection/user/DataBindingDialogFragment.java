/*
 * Connects a data-binding fragment to its generated Hilt component and injects its members once on
 * first attach. initContext wraps the host context and calls inject, which gets the component from
 * a lazily built FragmentComponentManager. Inflaters and the default ViewModel factory are routed
 * through Hilt as well.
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

public abstract class DataBindingDialogFragment<D extends ViewDataBinding> extends BaseBindingFragment<D>
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in getComponentManager hands other threads a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Null until the first attach, and once it is set initContext skips injection.
     */
    public ContextWrapper contextWrapper;

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    /** Injects this fragment's members through the generated component. */
    public void inject() {
        DialogFragmentComponent component = (DialogFragmentComponent) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        // The instance must be a PassLoginFragment, otherwise this cast throws ClassCastException
        // during attach.
        component.inject((PassLoginFragment) this);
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
        // Reattaching is allowed only to the same activity, and a fragment moved to a different
        // activity fails here with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the base inflater's context so views inflated by this fragment get the fragment's
        // Hilt context wrapper.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    public final void initContext() {
        // This guard makes injection run once per instance, even when both onAttach overloads call
        // in.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the base class factory when Hilt supplies none for this fragment.
        return defaultFactory != null
                ? defaultFactory
                : super.getDefaultViewModelProviderFactory();
    }
}
