/*
 * Gives the data-bound coupon list fragment its Hilt dependencies at attach time. Each onAttach
 * overload calls initializeContext, which wraps the real context once and then casts the lazily
 * created fragment component to the coupon fragment injector to inject the fragment. Because the
 * wrapper field is only set once, a second attach does not inject again. The component manager
 * also feeds the wrapped layout inflater and the default view model factory.
 */
package app.coupon.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base for {@link CouponListFragment}: wraps the context and injects members on attach.
 */
public abstract class HiltCouponBindingFragmentBase<D extends ViewDataBinding>  extends BaseBindingFragment<D> implements dagger.hilt.internal.GeneratedComponentManager {
        /**
         * Stays null before the first attach; getContext hands it back unchanged.
         */
        public ContextWrapper hiltContext;
/**
 * Volatile so the double-checked creation below publishes a complete manager across threads.
 */
public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
public final Object componentLock = new Object();

public void injectMembers(){
        // Fails with ClassCastException unless the component implements the injector and this
        // instance is a CouponListFragment.
        CouponFragmentInjector couponFragmentInjector = (CouponFragmentInjector) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        couponFragmentInjector.injectCouponFragment((CouponListFragment) this);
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
        // Hilt's fragment factory wins; the base class factory is used only when Hilt returns
        // null.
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
        // Re-wraps the base inflater's context so inflated views resolve to this fragment's
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

/**
 * First check avoids locking once set; the second check under the lock stops concurrent first
 * calls from creating two managers.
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
        // Reads super.getContext since the overridden getContext would return this still-null
        // field.
        hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        injectMembers();
        }
        }

@Override
public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContext;
        // A repeat attach must come from the same activity as the existing wrapper, otherwise the
        // check fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
        initializeContext();
        }

        }
