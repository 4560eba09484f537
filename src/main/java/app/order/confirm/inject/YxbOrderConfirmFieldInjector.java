package app.order.confirm.inject;

import com.velvovan.gameservice.engine.order.comfirm.YxbOrderConfirmActivity;

import app.network.api.ApiService;
import app.network.api.OrderApi;
import dagger.MembersInjector;

/**
 * The static setters write straight into the activity's fields, so orderApi and userApi must stay
 * non-private.
 */
public final class YxbOrderConfirmFieldInjector implements MembersInjector<YxbOrderConfirmActivity> {
    public static void injectOrderApi(YxbOrderConfirmActivity yxbOrderConfirmActivity, OrderApi orderApi) {
        yxbOrderConfirmActivity.orderApi = orderApi;
    }

    public static void injectUserApi(YxbOrderConfirmActivity yxbOrderConfirmActivity, ApiService apiService) {
        yxbOrderConfirmActivity.userApi = apiService;
    }
}
