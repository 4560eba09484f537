/*
 * Gives the coupon select fragment its Hilt dependencies at attach time. Both onAttach overloads
 * call initializeContext, which builds a component-aware context wrapper once and then casts the
 * lazily built fragment component to the coupon model injector to fill in the fragment. The
 * wrapper field also acts as the done flag, so injection runs once per instance. The same
 * component manager backs the inflater context and the default view model factory.
 */
package app.coupon.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base for {@link CouponSelectFragment}: wraps the context and injects members on attach.
 */
public abstract class HiltCouponActivityBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until the first attach, and getContext returns it as is, so callers before attach get
     * null.
     */
    public ContextWrapper hiltContext;
    /**
     * Volatile so the double-checked creation in getComponentManager shows other threads a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return hiltContext;
    }

    /**
     * Uses the Hilt fragment factory and falls back to the base class factory only when Hilt
     * returns null.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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

    /**
     * Wraps the base inflater's context so views inflated here can reach this fragment's
     * component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * The unlocked read skips the lock once the manager exists; the locked re-check keeps two
     * first callers from building two managers.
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
            // Calls super.getContext because this class's getContext returns the wrapper, which is
            // still null at this point.
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectMembers();
        }
    }

    /**
     * Throws ClassCastException if the component does not implement the injector or this instance
     * is not a CouponSelectFragment.
     */
    public void injectMembers(){
        CouponFragmentModelInjector couponFragmentModelInjector = (CouponFragmentModelInjector) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        couponFragmentModelInjector.injectCouponModel((CouponSelectFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContext;
        // On a repeat attach, the activity behind the existing wrapper must be the new activity,
        // or the check fails with this message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
    }
}
