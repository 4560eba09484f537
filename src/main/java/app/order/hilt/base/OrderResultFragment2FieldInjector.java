/*
 * Injects the order client into an OrderResultFragment2 as a Dagger MembersInjector, taking it
 * from the held provider on each call.
 */
package app.order.hilt.base;

import app.network.api.OrderApi;
import dagger.MembersInjector;

public final class OrderResultFragment2FieldInjector implements MembersInjector<OrderResultFragment2> {
    private final javax.inject.Provider<OrderApi> orderApiProvider;

    public OrderResultFragment2FieldInjector(javax.inject.Provider<OrderApi> orderApiProvider) {
        this.orderApiProvider = orderApiProvider;
    }

    @Override
    public void injectMembers(OrderResultFragment2 instance) {
        injectOrderApi(instance, orderApiProvider.get());
    }

    /**
     * Writes the field directly, so orderApi must not be private in that class.
     */
    public static void injectOrderApi(OrderResultFragment2 orderResultFragment2, OrderApi orderApi) {
        orderResultFragment2.orderApi = orderApi;
    }
}
