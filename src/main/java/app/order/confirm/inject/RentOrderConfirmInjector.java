/*
 * Declares the injection entry point for a RentOrderConfirmActivity's dependencies.
 */
package app.order.confirm.inject;

import com.velvovan.gameservice.engine.order.comfirm.RentOrderConfirmActivity;

public interface RentOrderConfirmInjector {
    void inject(RentOrderConfirmActivity rentOrderConfirmActivity);
}
