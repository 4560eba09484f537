/*
 * Fills the order and coupon mall client fields of an OrderResultFragment as a Dagger
 * MembersInjector. Each injectMembers call takes one object per provider and passes it to a static
 * setter.
 */
package app.order.hilt.base;

import app.network.api.CouponMallApi;
import app.network.api.OrderApi;
import dagger.MembersInjector;

public final class OrderResultFragmentFieldInjector implements MembersInjector<OrderResultFragment> {
    private final javax.inject.Provider<OrderApi> orderApiProvider;

    private final javax.inject.Provider<CouponMallApi> couponMallApiProvider;

    public OrderResultFragmentFieldInjector(javax.inject.Provider<OrderApi> orderApiProvider, javax.inject.Provider<CouponMallApi> couponMallApiProvider) {
        this.orderApiProvider = orderApiProvider;
        this.couponMallApiProvider = couponMallApiProvider;
    }

    @Override
    public void injectMembers(OrderResultFragment instance) {
        // orderApi is set first; if the second provider throws, shopApi stays unset.
        injectOrderApi(instance, orderApiProvider.get());
        injectShopApi(instance, couponMallApiProvider.get());
    }

    public static void injectOrderApi(OrderResultFragment orderResultFragment, OrderApi orderApi) {
        orderResultFragment.orderApi = orderApi;
    }

    /**
     * The coupon mall client goes into the field named shopApi.
     */
    public static void injectShopApi(OrderResultFragment orderResultFragment, CouponMallApi couponMallApi) {
        orderResultFragment.shopApi = couponMallApi;
    }
}
