/*
 * Fills the order and user client fields of a YxbOrderConfirmActivity as a Dagger MembersInjector.
 * On each injectMembers call it draws one object per provider and passes it to the matching static
 * setter.
 */
package app.order.confirm.inject;

import com.velvovan.gameservice.engine.order.comfirm.YxbOrderConfirmActivity;

import app.network.api.ApiService;
import app.network.api.OrderApi;
import dagger.MembersInjector;

public final class YxbOrderConfirmFieldInjector implements MembersInjector<YxbOrderConfirmActivity> {
    private final javax.inject.Provider<OrderApi> orderApiProvider;

    private final javax.inject.Provider<ApiService> apiServiceProvider;

    public YxbOrderConfirmFieldInjector(javax.inject.Provider<OrderApi> orderApiProvider, javax.inject.Provider<ApiService> apiServiceProvider) {
        this.orderApiProvider = orderApiProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public void injectMembers(YxbOrderConfirmActivity instance) {
        // The order client is fetched and assigned before the user client, so if the second
        // provider fails, only orderApi is set.
        injectOrderApi(instance, orderApiProvider.get());
        injectUserApi(instance, apiServiceProvider.get());
    }

    public static void injectOrderApi(YxbOrderConfirmActivity yxbOrderConfirmActivity, OrderApi orderApi) {
        yxbOrderConfirmActivity.orderApi = orderApi;
    }

    /**
     * ApiService is stored in the field named userApi.
     */
    public static void injectUserApi(YxbOrderConfirmActivity yxbOrderConfirmActivity, ApiService apiService) {
        yxbOrderConfirmActivity.userApi = apiService;
    }
}
