/*
 * Declares the one method that injects an OrderBoosterDetailActivity's dependencies into it.
 */
package app.order.detail.inject;

import com.velvovan.gameservice.engine.order.detail.OrderBoosterDetailActivity;

public interface OrderBoosterDetailInjector {
    void inject(OrderBoosterDetailActivity orderBoosterDetailActivity);
}
