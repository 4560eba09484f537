/*
 * Bases AlriLixRepFragment on BaseFragment and fills its fields from a fragment component built
 * lazily on first use. On the first attach, inject wraps the host context and asks the component,
 * cast to AlriLixRepFragmentInjector, to inject this fragment. The non-null componentContext then
 * marks injection as done, so later attaches skip it. getContext and the layout inflater both hand
 * out the component-wrapped context. The view-model factory prefers the one Hilt supplies for the
 * fragment.
 */
package app.alrilix.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AlriLixRepFragment. It injects once on first attach and hands out a context and inflater
 * wrapped by the fragment component manager.
 */
public abstract class Hilt_AlriLixRepFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked lock in componentManager publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  public final void inject() {
    if (componentContext == null) {
      // Uses super.getContext() because getContext() here still returns null before this
      // assignment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public Context getContext() {
    // Null until the first attach has run inject.
    return componentContext;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach to another activity fails with IllegalStateException; a reattach to the same
    // activity passes and inject then does nothing.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  /**
   * Throws ClassCastException unless this object really is an AlriLixRepFragment.
   */
  public void injectFragment() {
    ((AlriLixRepFragmentInjector) generatedComponent()).injectAlriLixRepFragment(UnsafeCasts.<AlriLixRepFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null)  {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
