/*
 * Injects the order client into an OrderResultFragment3 as a Dagger MembersInjector, taking it
 * from the held provider on each call.
 */
package app.order.hilt.base;

import app.network.api.OrderApi;
import dagger.MembersInjector;

public final class OrderResultFragment3FieldInjector implements MembersInjector<OrderResultFragment3> {
    private final javax.inject.Provider<OrderApi> orderApiProvider;

    public OrderResultFragment3FieldInjector(javax.inject.Provider<OrderApi> orderApiProvider) {
        this.orderApiProvider = orderApiProvider;
    }

    @Override
    public void injectMembers(OrderResultFragment3 instance) {
        injectOrderApi(instance, orderApiProvider.get());
    }

    /**
     * The field is assigned directly, with no null check on the argument.
     */
    public static void injectOrderApi(OrderResultFragment3 orderResultFragment3, OrderApi orderApi) {
        orderResultFragment3.orderApi = orderApi;
    }
}
