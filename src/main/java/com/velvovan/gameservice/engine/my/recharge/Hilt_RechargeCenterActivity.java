package com.velvovan.gameservice.engine.my.recharge;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velvovan.gameservice.base.SimpleActivity;

import app.recharge.di.RechargeCenterActivityInjector;

import h.b.c.b;

/**
 * Hilt base class that injects the dependencies of {@link RechargeCenterActivity}
 * before {@code onCreate} runs.
 */
public abstract class Hilt_RechargeCenterActivity<D extends ViewDataBinding> extends SimpleActivity<D>
    implements b {
  // Created lazily, guarded by componentManagerLock
  public volatile h.b.b.b.c.a componentManager;

  public final Object componentManagerLock = new Object();

  public final h.b.b.b.c.a getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two threads that both saw null create only one component
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  public h.b.b.b.c.a createComponentManager() {
    return new h.b.b.b.c.a(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = h.b.b.b.b.a.a(this);
    // When the helper returns null, the superclass factory is used instead.
    return defaultFactory != null
        ? defaultFactory
        : super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    RechargeCenterActivityInjector injector = (RechargeCenterActivityInjector) generatedComponent();
    h.b.c.d.a(this);
    injector.injectRechargeCenterActivity(((RechargeCenterActivity)this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection must run before super.onCreate so injected fields are already set when the base
    // class's onCreate code runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
