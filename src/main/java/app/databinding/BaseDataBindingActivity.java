package app.databinding;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.IntegralActivity;
import com.velvovan.gameservice.base.SimpleActivity;

import e.r.f0;

public abstract class BaseDataBindingActivity<D extends ViewDataBinding> extends SimpleActivity<D> implements h.b.c.b {

    /**
     * The field must be volatile for the double-checked lock below. Without it, another thread
     * could see a manager that is only partly built.
     */
    public volatile h.b.b.b.c.a componentManager;

    public final Object lock = new Object();

    // Lazily creates the component manager with double-checked locking.
    public final h.b.b.b.c.a getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public h.b.b.b.c.a createComponentManager() {
        return new h.b.b.b.c.a(this);
    }

    /**
     * This casts the activity to IntegralActivity, so any other subclass must override this method
     * or it fails with a ClassCastException.
     */
    public void injectMembers() {
        IntegralActivityInjector injector = (IntegralActivityInjector) generatedComponent();
        h.b.c.d.a(this);
        injector.injectIntegralActivity((IntegralActivity) this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public f0.b getDefaultViewModelProviderFactory() {
        f0.b factory = h.b.b.b.b.a.a(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate(), so they are set before the superclass
        // onCreate runs.
        injectMembers();
        super.onCreate(savedInstanceState);
    }

}
