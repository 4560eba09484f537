package app.order.hilt.base;

import app.network.api.OrderApi;
import dagger.MembersInjector;

/**
 * The setter assigns orderApi directly, so that field must stay non-private.
 */
public final class OrderResultVariantFragmentFieldInjector implements MembersInjector<OrderResultVariantFragment> {
    public static void injectOrderApi(OrderResultVariantFragment orderResultVariantFragment, OrderApi orderApi) {
        orderResultVariantFragment.orderApi = orderApi;
    }
}
