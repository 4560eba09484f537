/*
 * Supplies a GoodsOrderConfirmActivity with three network clients as a Dagger MembersInjector.
 * injectMembers draws one object from each stored provider and passes it to a static setter. The
 * setters assign the activity's fields directly, so those fields must stay visible to this class,
 * which sits in another package.
 */
package app.order.confirm.inject;

import com.velvovan.gameservice.engine.order.comfirm.GoodsOrderConfirmActivity;

import app.network.api.ApiService;
import app.network.api.CouponMallApi;
import app.network.api.OrderApi;
import dagger.MembersInjector;

public final class GoodsOrderConfirmFieldInjector implements MembersInjector<GoodsOrderConfirmActivity> {
    private final javax.inject.Provider<OrderApi> orderApiProvider;

    private final javax.inject.Provider<CouponMallApi> couponMallApiProvider;

    private final javax.inject.Provider<ApiService> apiServiceProvider;

    public GoodsOrderConfirmFieldInjector(javax.inject.Provider<OrderApi> orderApiProvider, javax.inject.Provider<CouponMallApi> couponMallApiProvider, javax.inject.Provider<ApiService> apiServiceProvider) {
        this.orderApiProvider = orderApiProvider;
        this.couponMallApiProvider = couponMallApiProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public void injectMembers(GoodsOrderConfirmActivity instance) {
        // The order, coupon mall and user clients are set in that order. Each get() runs just
        // before its setter, so a provider that throws leaves the later fields unset.
        injectOrderApi(instance, orderApiProvider.get());
        injectCouponMallApi(instance, couponMallApiProvider.get());
        injectApiService(instance, apiServiceProvider.get());
    }

    public static void injectOrderApi(GoodsOrderConfirmActivity goodsOrderConfirmActivity, OrderApi orderApi) {
        goodsOrderConfirmActivity.orderApi = orderApi;
    }

    /**
     * The coupon mall client is stored in the field named shopApi.
     */
    public static void injectCouponMallApi(GoodsOrderConfirmActivity goodsOrderConfirmActivity, CouponMallApi couponMallApi) {
        goodsOrderConfirmActivity.shopApi = couponMallApi;
    }

    public static void injectApiService(GoodsOrderConfirmActivity goodsOrderConfirmActivity, ApiService apiService) {
        goodsOrderConfirmActivity.userApi = apiService;
    }
}
