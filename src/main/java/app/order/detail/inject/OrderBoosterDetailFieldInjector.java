package app.order.detail.inject;

import com.velvovan.gameservice.engine.order.detail.OrderBoosterDetailActivity;

import app.network.api.OrderApi;
import dagger.MembersInjector;

/**
 * The setter assigns orderApi directly, so the activity field must stay non-private.
 */
public final class OrderBoosterDetailFieldInjector implements MembersInjector<OrderBoosterDetailActivity> {
    public static void injectOrderApi(OrderBoosterDetailActivity orderBoosterDetailActivity, OrderApi orderApi) {
        orderBoosterDetailActivity.orderApi = orderApi;
    }
}
