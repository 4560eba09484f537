/*
 * Declares the injection entry point for an OrderResultActivity's dependencies.
 */
package app.order.hilt.base;

import com.velvovan.gameservice.engine.order.result.OrderResultActivity;

public interface OrderResultInjector {
    void inject(OrderResultActivity orderResultActivity);
}
