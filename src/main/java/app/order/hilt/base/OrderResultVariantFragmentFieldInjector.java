/*
 * Injects the order client into an OrderResultVariantFragment as a Dagger MembersInjector, with
 * one provider lookup per injectMembers call.
 */
package app.order.hilt.base;

import app.network.api.OrderApi;
import dagger.MembersInjector;

public final class OrderResultVariantFragmentFieldInjector implements MembersInjector<OrderResultVariantFragment> {
    private final javax.inject.Provider<OrderApi> orderApiProvider;

    public OrderResultVariantFragmentFieldInjector(javax.inject.Provider<OrderApi> orderApiProvider) {
        this.orderApiProvider = orderApiProvider;
    }

    @Override
    public void injectMembers(OrderResultVariantFragment instance) {
        injectOrderApi(instance, orderApiProvider.get());
    }

    /**
     * Usable without an injector instance; it writes the argument to orderApi as given, including
     * null.
     */
    public static void injectOrderApi(OrderResultVariantFragment orderResultVariantFragment, OrderApi orderApi) {
        orderResultVariantFragment.orderApi = orderApi;
    }
}
