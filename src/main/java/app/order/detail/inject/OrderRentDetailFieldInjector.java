/*
 * Injects the order client into an OrderRentDetailActivity as a Dagger MembersInjector, with one
 * provider lookup for each injectMembers call.
 */
package app.order.detail.inject;

import com.velvovan.gameservice.engine.order.detail.OrderRentDetailActivity;

import app.network.api.OrderApi;
import dagger.MembersInjector;

public final class OrderRentDetailFieldInjector implements MembersInjector<OrderRentDetailActivity> {
    private final javax.inject.Provider<OrderApi> orderApiProvider;

    public OrderRentDetailFieldInjector(javax.inject.Provider<OrderApi> orderApiProvider) {
        this.orderApiProvider = orderApiProvider;
    }

    @Override
    public void injectMembers(OrderRentDetailActivity instance) {
        injectOrderApi(instance, orderApiProvider.get());
    }

    /**
     * Sets orderApi to whatever is passed, null included; the method can also be called without an
     * injector instance.
     */
    public static void injectOrderApi(OrderRentDetailActivity orderRentDetailActivity, OrderApi orderApi) {
        orderRentDetailActivity.orderApi = orderApi;
    }
}
