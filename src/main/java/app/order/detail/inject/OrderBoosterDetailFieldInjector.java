/*
 * Injects the order client into an OrderBoosterDetailActivity as a Dagger MembersInjector, asking
 * the stored provider for it on every injectMembers call.
 */
package app.order.detail.inject;

import com.velvovan.gameservice.engine.order.detail.OrderBoosterDetailActivity;

import app.network.api.OrderApi;
import dagger.MembersInjector;

public final class OrderBoosterDetailFieldInjector implements MembersInjector<OrderBoosterDetailActivity> {
    private final javax.inject.Provider<OrderApi> orderApiProvider;

    public OrderBoosterDetailFieldInjector(javax.inject.Provider<OrderApi> orderApiProvider) {
        this.orderApiProvider = orderApiProvider;
    }

    @Override
    public void injectMembers(OrderBoosterDetailActivity instance) {
        injectOrderApi(instance, orderApiProvider.get());
    }

    /**
     * A direct field write with no null check, usable on its own when no provider is at hand.
     */
    public static void injectOrderApi(OrderBoosterDetailActivity orderBoosterDetailActivity, OrderApi orderApi) {
        orderBoosterDetailActivity.orderApi = orderApi;
    }
}
