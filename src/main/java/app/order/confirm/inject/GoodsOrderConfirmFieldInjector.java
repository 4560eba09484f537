package app.order.confirm.inject;

import com.velvovan.gameservice.engine.order.comfirm.GoodsOrderConfirmActivity;

import app.network.api.ApiService;
import app.network.api.CouponMallApi;
import app.network.api.OrderApi;
import dagger.MembersInjector;

/**
 * Each setter assigns one activity field directly, so these fields must stay non-private. A
 * repeated call simply overwrites the field, so the last value passed wins.
 */
public final class GoodsOrderConfirmFieldInjector implements MembersInjector<GoodsOrderConfirmActivity> {
    public static void injectOrderApi(GoodsOrderConfirmActivity goodsOrderConfirmActivity, OrderApi orderApi) {
        goodsOrderConfirmActivity.orderApi = orderApi;
    }

    public static void injectCouponMallApi(GoodsOrderConfirmActivity goodsOrderConfirmActivity, CouponMallApi couponMallApi) {
        goodsOrderConfirmActivity.couponMallApi = couponMallApi;
    }

    public static void injectApiService(GoodsOrderConfirmActivity goodsOrderConfirmActivity, ApiService apiService) {
        goodsOrderConfirmActivity.apiService = apiService;
    }
}
