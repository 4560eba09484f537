/*
 * The fragment component manager is built lazily on first use and then supplies
 * generatedComponent. inject wraps the attach context and has that component fill the fragment's
 * fields. componentContext is both the wrapped context and the mark that injection has happened.
 * Both onAttach overloads go through inject, and getContext returns the wrapper, so getContext
 * gives null until the first attach. The view-model factory comes from Hilt when it has one,
 * otherwise from BaseFragment.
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
 * Base for AlriLixRecordFragment. It injects once on first attach and hands out a context and
 * inflater wrapped by the fragment component manager.
 */
public abstract class Hilt_AlriLixRecordFragment extends BaseFragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
   * and the second check inside the lock stops two threads from each creating one.
   */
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

  /**
   * componentContext is set before injectFragment runs, so any later attach through either
   * onAttach overload skips injection.
   */
  public final void inject() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    inject();
  }

  /**
   * A repeated attach passes only if the existing wrapper resolves to this same activity; a
   * fragment kept across a new activity fails the check with IllegalStateException.
   */
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // The superclass inflater is wrapped too, so views inflated for this fragment see the
    // component's context rather than the bare one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  /**
   * The instance must really be a AlriLixRecordFragment, or this call throws ClassCastException.
   */
  public void injectFragment() {
    // The generated component injects this fragment's fields.
    ((AlriLixRecordFragmentInjector) generatedComponent()).injectAlriLixRecordFragment(UnsafeCasts.unsafeCast(this));
  }

  /**
   * A null from DefaultViewModelFactories falls through to the BaseFragment factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null)  {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
