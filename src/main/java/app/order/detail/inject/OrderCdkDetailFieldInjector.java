/*
 * Injects the order client into an OrderCDKDetailActivity as a Dagger MembersInjector, taking a
 * fresh get() from the held provider each time injectMembers runs.
 */
package app.order.detail.inject;

import com.velvovan.gameservice.engine.order.detail.OrderCDKDetailActivity;

import app.network.api.OrderApi;
import dagger.MembersInjector;

public final class OrderCdkDetailFieldInjector implements MembersInjector<OrderCDKDetailActivity> {
    private final javax.inject.Provider<OrderApi> orderApiProvider;

    public OrderCdkDetailFieldInjector(javax.inject.Provider<OrderApi> orderApiProvider) {
        this.orderApiProvider = orderApiProvider;
    }

    @Override
    public void injectMembers(OrderCDKDetailActivity instance) {
        injectOrderApi(instance, orderApiProvider.get());
    }

    /**
     * Assigns the given client straight to orderApi without checking the argument.
     */
    public static void injectOrderApi(OrderCDKDetailActivity orderCDKDetailActivity, OrderApi orderApi) {
        orderCDKDetailActivity.orderApi = orderApi;
    }
}
