/*
 * Gives a data-binding fragment Hilt field injection. The first onAttach builds a context wrapper
 * around the host context and then calls injectFields, which asks the lazily created component to
 * inject this fragment. componentContext serves both as the exposed context and as the guard
 * against injecting twice. The inflater is wrapped the same way, and Hilt's ViewModel factory is
 * used when present.
 */
package app.order.hilt.base;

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
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseOrderResultFragment<D extends ViewDataBinding> extends BaseBindingFragment<D> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // Null before the first attach, because only initContext fills this field.
        return this.componentContext;
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // Assigning before injectFields means a repeated attach sees a non-null wrapper and
            // does not inject again.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFields();
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile read avoids locking once the manager exists. The re-check inside the lock
        // keeps concurrent first calls from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Requires the runtime type to be OrderResultFragment; any other subclass makes the cast throw
     * before inject is reached.
     */
    public void injectFields() {
        ((OrderResultFragmentInjector) generatedComponent()).inject((OrderResultFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if the fragment is attached again to another activity. The check passes on the
        // first attach (wrapper null) or when the wrapper's activity is the one given.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
