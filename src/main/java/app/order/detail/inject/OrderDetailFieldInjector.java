package app.order.detail.inject;

import com.velvovan.gameservice.engine.order.detail.OrderDetailActivity;

import app.network.api.OrderApi;
import dagger.MembersInjector;

/**
 * The setter assigns orderApi directly, so the field must stay non-private.
 */
public final class OrderDetailFieldInjector implements MembersInjector<OrderDetailActivity> {
    public static void injectOrderApi(OrderDetailActivity orderDetailActivity, OrderApi orderApi) {
        orderDetailActivity.orderApi = orderApi;
    }
}
