package app.game;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import e.r.f0;

/**
 * injectMembers casts this to GameFragment, so any other subclass throws ClassCastException on its
 * first attach.
 */
public abstract class InjectableGameFragment<D extends ViewDataBinding> extends BaseBindingFragment<D> implements h.b.c.b {

    public ContextWrapper componentContext;
    /**
     * The field is volatile so the unlocked first read in getComponentManager sees a fully built
     * manager.
     */
    public volatile h.b.b.b.c.e_2 componentManager;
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
        // On the first attach componentContext is still null, so this condition always holds then.
        h.b.c.c.c(wrappedActivity == null || h.b.b.b.c.e_2.d(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt " +
                        "Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(h.b.b.b.c.e_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public Context getContext() {
        // This is null until the first onAttach has run initializeComponentContext.
        return componentContext;
    }

    /**
     * Returns the component manager for Hilt Fragments in this Fragment.
     */
    public final h.b.b.b.c.e_2 getComponentManager() {
        // The second null check inside the lock keeps racing threads from creating two managers.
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
    public h.b.b.b.c.e_2 createComponentManager() {
        return new h.b.b.b.c.e_2(this);
    }

    public final void initializeComponentContext() {
        // Both onAttach overloads call this, and the null check keeps injection to a single run.
        if (componentContext == null) {
            // super.getContext() is used because this class's getContext() returns
            // componentContext, which is still null at this point.
            componentContext = h.b.b.b.c.e_2.b(super.getContext(), this);
            injectMembers();
        }
    }

    public void injectMembers() {
        GameFragmentComponent r =
                ((GameFragmentComponent) generatedComponent());
        h.b.c.d.a(this);
        r.inject((GameFragment) this);
    }

    @Override
    public f0.b getDefaultViewModelProviderFactory() {
        f0.b preferredFactory = h.b.b.b.b.a.c(this);
        if (preferredFactory != null) {
            return preferredFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
