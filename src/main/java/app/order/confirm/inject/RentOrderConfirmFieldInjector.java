/*
 * Injects the single order client into a RentOrderConfirmActivity as a Dagger MembersInjector,
 * fetching it from the held provider on each injectMembers call.
 */
package app.order.confirm.inject;

import com.velvovan.gameservice.engine.order.comfirm.RentOrderConfirmActivity;

import app.network.api.OrderApi;
import dagger.MembersInjector;

public final class RentOrderConfirmFieldInjector implements MembersInjector<RentOrderConfirmActivity> {
    private final javax.inject.Provider<OrderApi> orderApiProvider;

    public RentOrderConfirmFieldInjector(javax.inject.Provider<OrderApi> orderApiProvider) {
        this.orderApiProvider = orderApiProvider;
    }

    @Override
    public void injectMembers(RentOrderConfirmActivity instance) {
        injectOrderApi(instance, orderApiProvider.get());
    }

    /**
     * Being static, this lets callers set the field without a provider; it writes the argument as
     * given, including null.
     */
    public static void injectOrderApi(RentOrderConfirmActivity rentOrderConfirmActivity, OrderApi orderApi) {
        rentOrderConfirmActivity.orderApi = orderApi;
    }
}
