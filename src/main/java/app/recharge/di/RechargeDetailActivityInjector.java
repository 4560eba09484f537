/*
 * Declares the injection entry point for RechargeDetailActivity instances.
 */
package app.recharge.di;

import com.velvovan.gameservice.engine.my.recharge.RechargeDetailActivity;

public interface RechargeDetailActivityInjector {
    void injectRechargeDetailActivity(RechargeDetailActivity activity);
}
