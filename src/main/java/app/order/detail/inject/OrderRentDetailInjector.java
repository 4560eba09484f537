/*
 * Declares the injection entry point for an OrderRentDetailActivity's dependencies.
 */
package app.order.detail.inject;

import com.velvovan.gameservice.engine.order.detail.OrderRentDetailActivity;

public interface OrderRentDetailInjector {
    void inject(OrderRentDetailActivity orderRentDetailActivity);
}
