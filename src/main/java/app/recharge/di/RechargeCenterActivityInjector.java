/*
 * Declares the injection entry point for RechargeCenterActivity instances.
 */
package app.recharge.di;

import com.velvovan.gameservice.engine.my.recharge.RechargeCenterActivity;

public interface RechargeCenterActivityInjector {
    void injectRechargeCenterActivity(RechargeCenterActivity activity);
}
