/*
 * Injects the order client into an OrderDetailActivity as a Dagger MembersInjector, calling the
 * held provider once per injectMembers call.
 */
package app.order.detail.inject;

import com.velvovan.gameservice.engine.order.detail.OrderDetailActivity;

import app.network.api.OrderApi;
import dagger.MembersInjector;

public final class OrderDetailFieldInjector implements MembersInjector<OrderDetailActivity> {
    private final javax.inject.Provider<OrderApi> orderApiProvider;

    public OrderDetailFieldInjector(javax.inject.Provider<OrderApi> orderApiProvider) {
        this.orderApiProvider = orderApiProvider;
    }

    @Override
    public void injectMembers(OrderDetailActivity instance) {
        // The static setter does the write, so injectMembers and direct callers assign orderApi
        // the same way.
        injectOrderApi(instance, orderApiProvider.get());
    }

    public static void injectOrderApi(OrderDetailActivity orderDetailActivity, OrderApi orderApi) {
        orderDetailActivity.orderApi = orderApi;
    }
}
