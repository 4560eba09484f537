/*
 * Gives GoodsGoldDetailActivity Hilt injection over SimpleActivity with binding type D. At
 * onCreate the activity component is taken from a single ActivityComponentManager built on first
 * use, cast to GoodsGoldDetailActivityComponent, and used to inject this activity before the
 * superclass continues. ViewModel creation prefers Hilt's activity factory, with the superclass
 * factory as the fallback.
 */
package com.velvovan.gameservice.engine.home.detail;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.home.tab.goods.GoodsGoldDetailActivityComponent;

import com.velvovan.gameservice.base.SimpleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoodsGoldDetailActivity<D extends ViewDataBinding> extends SimpleActivity<D> implements GeneratedComponentManager {
    // Generated Component
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Double-checked locking: a thread that waited on componentLock rechecks and skips creation if
     * another thread already stored a manager. volatile publishes that stored manager so later
     * calls can skip the lock.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * This method is public and overridable, so a subclass can return another manager.
     * getComponentManager still keeps only the first one it gets.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        // This cast, and the cast to GoodsGoldDetailActivity below, throw ClassCastException if
        // the component or the concrete class does not match.
        GoodsGoldDetailActivityComponent injector = ((GoodsGoldDetailActivityComponent) generatedComponent());
        GoodsGoldDetailActivity castInject = (GoodsGoldDetailActivity) this;
        UnsafeCasts.unsafeCast(castInject);
        injector.inject(castInject);
    }

    /**
     * Returns the generated activity component.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // If Hilt returns null, the superclass default is used.
        ViewModelProvider.Factory delegate = DefaultViewModelFactories.getActivityFactory(this);
        if (delegate != null) {
            return delegate;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so SimpleActivity's creation steps see injected
        // fields.
        injectActivity();
        super.onCreate(savedInstanceState);
    }
}
