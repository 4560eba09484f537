/*
 * Adds Hilt injection to SeckillActivity on top of Simple2Activity. onCreate first injects through
 * SeckillActivityComponent, cast from the component of a lazily created ActivityComponentManager,
 * and only then continues into the superclass. ViewModel lookups use Hilt's activity factory when
 * one is present. The same manager backs every component request.
 */
package com.velvovan.gameservice.engine.activity.seckill;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.game.core.engine.activity.seckill.SeckillActivityComponent;

import com.velvovan.gameservice.base.Simple2Activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SeckillActivity extends Simple2Activity implements GeneratedComponentManager {
    // Generated Component
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Double-checked locking: the outer check avoids locking once the field is set, and the inner
     * check inside componentLock stops a second thread that was waiting from creating another
     * manager. volatile publishes the write.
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
        // Throws ClassCastException if the component is not a SeckillActivityComponent or this
        // object is not a SeckillActivity.
        SeckillActivityComponent injector = ((SeckillActivityComponent) generatedComponent());
        SeckillActivity castInject = (SeckillActivity) this;
        UnsafeCasts.unsafeCast(castInject);
        injector.injectSeckillActivity(castInject);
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
        // A null delegate falls back to the superclass default.
        ViewModelProvider.Factory delegate = DefaultViewModelFactories.getActivityFactory(this);
        if (delegate != null) {
            return delegate;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate keeps injected fields ready for Simple2Activity's
        // creation steps.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

}
