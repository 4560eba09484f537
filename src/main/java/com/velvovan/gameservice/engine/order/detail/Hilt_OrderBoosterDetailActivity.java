/*
 * Injects dependencies into OrderBoosterDetailActivity, a Simple2Activity subclass, as it is
 * created. onCreate obtains the activity component from a lazily built ActivityComponentManager,
 * casts it to OrderBoosterDetailInjector and calls inject before the superclass onCreate runs. The
 * manager is the only shared state, and the default ViewModel factory is looked up against this
 * activity too.
 */
package com.velvovan.gameservice.engine.order.detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.order.detail.inject.OrderBoosterDetailInjector;

import com.velvovan.gameservice.base.Simple2Activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OrderBoosterDetailActivity extends Simple2Activity implements GeneratedComponentManager<Object> {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile read skips the lock once set, and the inner null check
   * stops racing threads from each creating a manager.
   */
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
    // Superclass factory is used only if DefaultViewModelFactories returns null.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must precede super.onCreate so injected fields exist before superclass setup.
    injectDependencies();
    super.onCreate(savedInstanceState);
  }

  public void injectDependencies() {
    OrderBoosterDetailInjector injector = (OrderBoosterDetailInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.inject((OrderBoosterDetailActivity) this);
  }
}
