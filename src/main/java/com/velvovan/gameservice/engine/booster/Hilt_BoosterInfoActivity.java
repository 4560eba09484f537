/*
 * Injects BoosterInfoActivity through Hilt on top of Simple2Activity. On creation, the activity
 * component of a lazily built ActivityComponentManager is cast to BoosterInfoActivityComponent,
 * and its inject method fills the activity's fields before the superclass onCreate runs. ViewModel
 * lookups prefer Hilt's activity factory, and the manager is shared by every component lookup.
 */
package com.velvovan.gameservice.engine.booster;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.booster.BoosterInfoActivityComponent;

import com.velvovan.gameservice.base.Simple2Activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BoosterInfoActivity extends Simple2Activity implements GeneratedComponentManager {
    // Generated Component
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * The recheck inside componentLock keeps a thread that waited for the lock from overwriting a
     * manager already created by another thread. volatile lets later calls read it without
     * locking.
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        // Fails with ClassCastException if the component is not a BoosterInfoActivityComponent or
        // this object is not a BoosterInfoActivity.
        BoosterInfoActivityComponent injector = ((BoosterInfoActivityComponent) generatedComponent());
        BoosterInfoActivity castInject = (BoosterInfoActivity) this;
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
        // If Hilt has no factory, the superclass default is used.
        ViewModelProvider.Factory delegate = DefaultViewModelFactories.getActivityFactory(this);
        if (delegate != null) {
            return delegate;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields are injected before Simple2Activity's onCreate runs, so its setup can use them.
        injectActivity();
        super.onCreate(savedInstanceState);
    }
}
