/*
 * Gives a data-binding fragment base Hilt injection for ShopFragment. On first attach it wraps the
 * host context, lazily creates a FragmentComponentManager, gets the fragment component and passes
 * this instance, cast to ShopFragment, to ShopFragmentInjector.inject; later attaches do not
 * inject again. Afterwards getContext returns the wrapper and the inflater is built on it, and
 * before any attach getContext returns null.
 */
package app.home.tab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ShopFragment<D extends ViewDataBinding> extends BaseBindingFragment<D> implements dagger.hilt.internal.GeneratedComponentManager {

    public ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A second attach must name the same activity as the stored wrapper, or checkState throws;
        // the first passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt " +
                        "Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    /**
     * Returns the component manager for Hilt Fragments in this Fragment.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read avoids the lock once created, and the inner
        // check keeps racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager. This method can be overridden to return a different manager. */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext is needed since getContext here returns componentContext, still
            // null now; setting it before injectMembers ensures injection runs once.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectMembers();
        }
    }

    public void injectMembers() {
        ShopFragmentInjector r =
                ((ShopFragmentInjector) generatedComponent());
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        // Throws ClassCastException unless the concrete fragment is a ShopFragment.
        r.inject((ShopFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory preferredFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (preferredFactory != null) {
            // Hilt's fragment factory is preferred; the base class default is used only when it is
            // null.
            return preferredFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
