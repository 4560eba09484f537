package com.velvovan.gameservice.view.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PayView that injects its members from the view component of the activity it is built
 * in, once, from the constructor.
 */
public abstract class Hilt_PayView extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;

    private boolean injected;

    Hilt_PayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PayView_GeneratedInjector) generatedComponent()).injectPayView(UnsafeCasts.<PayView>unsafeCast(this));
        }
    }
}
