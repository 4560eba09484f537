package app.order.hilt.base;

import app.network.api.CouponMallApi;
import app.network.api.OrderApi;
import dagger.MembersInjector;

/**
 * The setters assign fields directly. Note that the CouponMallApi is stored in the field named
 * shopApi.
 */
public final class OrderResultFragmentFieldInjector implements MembersInjector<OrderResultFragment> {
    public static void injectOrderApi(OrderResultFragment orderResultFragment, OrderApi orderApi) {
        orderResultFragment.orderApi = orderApi;
    }

    public static void injectShopApi(OrderResultFragment orderResultFragment, CouponMallApi couponMallApi) {
        orderResultFragment.shopApi = couponMallApi;
    }
}
