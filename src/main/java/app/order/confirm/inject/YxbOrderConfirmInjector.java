/*
 * Declares the injection entry point for a YxbOrderConfirmActivity's dependencies.
 */
package app.order.confirm.inject;

import com.velvovan.gameservice.engine.order.comfirm.YxbOrderConfirmActivity;

public interface YxbOrderConfirmInjector {
    void inject(YxbOrderConfirmActivity yxbOrderConfirmActivity);
}
