/*
 * Sets up Hilt injection for NoticeDetailActivity. The component manager is created once per
 * instance on first access and then shared by generatedComponent and inject. In onCreate, the
 * component, cast to NoticeDetailActivityInjector, populates the activity's fields before the
 * superclass's onCreate runs. The default ViewModel factory is Hilt's when getActivityFactory
 * returns one.
 */
package com.velvovan.gameservice.engine.my.notice;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velvovan.gameservice.base.SimpleActivity;

import app.notice.di.NoticeDetailActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class that injects the dependencies of {@link NoticeDetailActivity}
 * before {@code onCreate} runs.
 */
public abstract class Hilt_NoticeDetailActivity<D extends ViewDataBinding> extends SimpleActivity<D>
    implements GeneratedComponentManager {
  // Created lazily, guarded by componentManagerLock
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Threads creating the manager for the first time synchronize here, and the lock is final so the
   * monitor never changes.
   */
  public final Object componentManagerLock = new Object();

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The repeated test lets a thread that blocked on the lock skip building a second manager
        // once another thread has stored one.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  /**
   * This is the overridable factory used by getComponentManager, reached only while the field is
   * null.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    // If Hilt has no factory for this activity, the superclass default is kept.
    return defaultFactory != null
        ? defaultFactory
        : super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    // This cast throws ClassCastException when the component lacks NoticeDetailActivityInjector.
    NoticeDetailActivityInjector injector = (NoticeDetailActivityInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    // The downcast succeeds only when this object really is a NoticeDetailActivity.
    injector.injectNoticeDetailActivity(((NoticeDetailActivity)this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Running inject first guarantees that fields are set before the superclass onCreate can read
    // them.
    inject();
    super.onCreate(savedInstanceState);
  }
}
