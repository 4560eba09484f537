/*
 * Fills the record activity's injected fields before its base class runs onCreate, and hands out
 * Hilt's activity ViewModel factory. A lazily built ActivityComponentManager holds the activity's
 * component. generatedComponent reads that component, and injectDependencies casts it to
 * PubgRecordActivityInjector and calls injectPubgRecord.
 */
package com.velvovan.gameservice.engine.record.pubg;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModelProvider;

import app.pubg.handbook.PubgRecordActivityInjector;

import com.velvovan.gameservice.base.SimpleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PubgRecordActivity<D extends ViewDataBinding> extends SimpleActivity<D> implements GeneratedComponentManager<Object> {

  /**
   * Null until first use; volatile so the unlocked read in getComponentManager sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the second null test inside the lock stops two racing threads from
   * each creating a manager.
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
    // The superclass factory is used only when Hilt returns null.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate so injected fields are already set when SimpleActivity's onCreate
    // executes.
    injectDependencies();
    super.onCreate(savedInstanceState);
  }

  public void injectDependencies() {
    PubgRecordActivityInjector injector = (PubgRecordActivityInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.injectPubgRecord((PubgRecordActivity) this);
  }
}
