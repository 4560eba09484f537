package app.coupon.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import e.r.f0;

/**
 * Hilt base for {@link CouponSelectFragment}: wraps the context and injects members on attach.
 */
public abstract class HiltCouponActivityBase extends BaseFragment implements h.b.c.b {
    /**
     * Null until the first attach; getContext returns it, so it yields null before then.
     */
    public ContextWrapper hiltContext;
    /**
     * Volatile so the double-checked creation below never exposes a partly built manager.
     */
    public volatile h.b.b.b.c.e_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return hiltContext;
    }

    @Override
    public f0.b getDefaultViewModelProviderFactory() {
        f0.b factory =  h.b.b.b.b.a.c(this);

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
        return LayoutInflater.from(h.b.b.b.c.e_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final h.b.b.b.c.e_2 getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is unset, and it is
        // built once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public h.b.b.b.c.e_2 createComponentManager() {
        return new h.b.b.b.c.e_2(this);
    }

    public final void initializeContext() {
        if (hiltContext == null) {
            // super.getContext() is needed because this class's getContext returns the null field.
            hiltContext = h.b.b.b.c.e_2.b(super.getContext(), this);
            // Injection follows the assignment, so the null guard runs it once, and a throw is not
            // retried.
            injectMembers();
        }
    }

    public void injectMembers(){
        // Casts throw ClassCastException unless the component is a CouponFragmentModelInjector and
        // this is a CouponSelectFragment.
        CouponFragmentModelInjector couponFragmentModelInjector = (CouponFragmentModelInjector) generatedComponent();
        h.b.c.d.a(this);
        couponFragmentModelInjector.injectCouponModel((CouponSelectFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initializeContext so the check compares against any earlier attach's
        // wrapper.
        ContextWrapper wrapper = hiltContext;
        h.b.c.c.c(wrapper == null || h.b.b.b.c.e_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
    }
}
