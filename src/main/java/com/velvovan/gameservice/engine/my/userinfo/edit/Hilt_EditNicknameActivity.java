/*
 * Injects dependencies into EditNicknameActivity, a SimpleActivity subclass, as it is created.
 * onCreate asks a lazily built ActivityComponentManager for the activity component, casts it to
 * EditNicknameActivityInjector and injects the activity before the superclass onCreate runs. That
 * manager is the one piece of shared state, and the component it yields also backs the default
 * ViewModel factory lookup.
 */
package com.velvovan.gameservice.engine.my.userinfo.edit;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModelProvider;

import app.userinfo.edit.di.EditNicknameActivityInjector;

import com.velvovan.gameservice.base.SimpleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EditNicknameActivity<D extends ViewDataBinding> extends SimpleActivity<D> implements GeneratedComponentManager<Object> {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking on the volatile field: the second null check under the lock keeps
   * racing threads from creating two managers.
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
    // Falls back to the superclass factory only when DefaultViewModelFactories returns null.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate so injected fields are set before any superclass setup reads
    // them.
    injectDependencies();
    super.onCreate(savedInstanceState);
  }

  public void injectDependencies() {
    EditNicknameActivityInjector injector = (EditNicknameActivityInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.injectEditNicknameActivity((EditNicknameActivity) this);
  }
}
