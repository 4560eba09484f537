/*
 * Hilt base for PlayWithActivity. onCreate injects the activity's fields before super.onCreate,
 * through a component that the ActivityComponentManager creates on first request. The default
 * view-model factory is Hilt's when it supplies one, otherwise the superclass's.
 */
package com.velvovan.gameservice.engine.playwith;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModelProvider;

import play.with.PlayWithActivityInjector;

import com.velvovan.gameservice.base.SimpleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PlayWithActivity<D extends ViewDataBinding> extends SimpleActivity<D> implements GeneratedComponentManager<Object> {

  /**
   * This field is read outside the lock, so volatile lets another thread see either null or a
   * fully built manager; the lock keeps creation to one.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs first, so the fields are set before any code in the base classes' onCreate
    // can read them.
    injectDependencies();
    super.onCreate(savedInstanceState);
  }

  public void injectDependencies() {
    PlayWithActivityInjector injector = (PlayWithActivityInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    // This cast throws ClassCastException unless the concrete subclass is a PlayWithActivity.
    injector.injectPlayWith((PlayWithActivity) this);
  }
}
