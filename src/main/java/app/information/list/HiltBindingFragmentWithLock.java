/*
 * Gives the data-bound information fragment its Hilt dependencies at attach time. Each onAttach
 * overload ends in initializeContext, which wraps the real context once and then casts the lazily
 * built fragment component to the information fragment injector to inject the fragment. A non-null
 * wrapper means injection already ran, so it runs at most once per instance. The same component
 * manager supplies the wrapped inflater context and the default view model factory.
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
 * Hilt base for {@link InformationFragment}: wraps the context and injects members on attach.
 */
public abstract class HiltBindingFragmentWithLock<D extends ViewDataBinding>  extends BaseBindingFragment<D> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until initializeContext runs; getContext returns it without a fallback.
     */
    public ContextWrapper hiltContext;
    /**
     * Volatile so the lock-free read in getComponentManager sees a fully built manager once one
     * exists.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public void injectMembers(){
        // Needs the component to implement the information fragment injector and this instance to
        // be an InformationFragment; otherwise a cast throws ClassCastException.
        InformationFragmentInjector informationInjector = (InformationFragmentInjector) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        informationInjector.injectInformationFragment((InformationFragment) this);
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
        // Takes Hilt's fragment factory when present and the base class factory when Hilt returns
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
        // Wraps the base inflater's context so inflated views reach this fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Double-checked creation: only callers that find it null take the lock, and the re-check
     * inside prevents a second manager.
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
            // Uses super.getContext because the overridden getContext returns this field, which is
            // not yet set.
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectMembers();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContext;
        // A second attach must come from the activity behind the existing wrapper; any other
        // activity fails the check with this message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
    }
}
