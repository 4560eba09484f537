package app.order.confirm.inject;

import com.velvovan.gameservice.engine.order.comfirm.RentOrderConfirmActivity;

import app.network.api.OrderApi;
import dagger.MembersInjector;

/**
 * The setter assigns orderApi directly, so that field must stay non-private.
 */
public final class RentOrderConfirmFieldInjector implements MembersInjector<RentOrderConfirmActivity> {
    public static void injectOrderApi(RentOrderConfirmActivity rentOrderConfirmActivity, OrderApi orderApi) {
        rentOrderConfirmActivity.orderApi = orderApi;
    }
}
