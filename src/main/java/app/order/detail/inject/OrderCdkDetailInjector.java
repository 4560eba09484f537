/*
 * Declares the injection entry point for an OrderCDKDetailActivity's dependencies.
 */
package app.order.detail.inject;

import com.velvovan.gameservice.engine.order.detail.OrderCDKDetailActivity;

public interface OrderCdkDetailInjector {
    void inject(OrderCDKDetailActivity orderCDKDetailActivity);
}
