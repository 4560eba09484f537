/*
 * Attaches a data-binding fragment to a Dagger Hilt fragment component and injects it. On first
 * attach, initializeComponentContext wraps the host context, stores the wrapper, then calls
 * inject, which takes the component from the lazily built manager and passes this fragment to it
 * as a NoticeFragment. Layout inflation and the default ViewModel factory are also routed through
 * Hilt.
 */
package app.notice.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoticeFragment<D extends ViewDataBinding> extends BaseBindingFragment<D> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a thread that sees a non-null value also sees the manager fully built under
     * componentLock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public Hilt_NoticeFragment() {
    }

    public void inject() {
        NoticeFragmentComponent component = (NoticeFragmentComponent) generatedComponent();
        UnsafeCasts.unsafeCast(this);
        // The cast needs the concrete subclass to be NoticeFragment; any other subclass throws
        // ClassCastException on first attach.
        component.inject((NoticeFragment) this);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two racing threads from each building a
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            // Uses super.getContext() because this class's getContext() returns this very field,
            // which is still null here; the null guard makes wrap plus inject run once per
            // instance.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach, since only initializeComponentContext assigns the field.
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when nothing is wrapped yet or the wrapper leads back to this same activity;
        // attaching to a different activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                                         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the base factory only when Hilt returns none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
