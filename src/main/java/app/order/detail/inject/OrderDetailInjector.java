/*
 * Declares the injection entry point for an OrderDetailActivity's dependencies.
 */
package app.order.detail.inject;

import com.velvovan.gameservice.engine.order.detail.OrderDetailActivity;

public interface OrderDetailInjector {
    void inject(OrderDetailActivity orderDetailActivity);
}
