/*
 * Fills the two network-client fields of a BoosterConfirmActivity as a Dagger MembersInjector.
 * Each injectMembers call takes one instance from each held provider and hands it to a static
 * setter, which writes the activity field directly.
 */
package app.order.confirm.inject;

import com.velvovan.gameservice.engine.order.comfirm.BoosterConfirmActivity;

import app.network.api.ApiService;
import app.network.api.RentBoosterApi;
import dagger.MembersInjector;

public final class BoosterConfirmFieldInjector implements MembersInjector<BoosterConfirmActivity> {
    private final javax.inject.Provider<RentBoosterApi> rentBoosterApiProvider;

    private final javax.inject.Provider<ApiService> apiServiceProvider;

    public BoosterConfirmFieldInjector(javax.inject.Provider<RentBoosterApi> rentBoosterApiProvider, javax.inject.Provider<ApiService> apiServiceProvider) {
        this.rentBoosterApiProvider = rentBoosterApiProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public void injectMembers(BoosterConfirmActivity instance) {
        // Each provider is queried once per call, in this order; whether the same client comes
        // back on every call depends on the provider's binding.
        injectPlayApi(instance, rentBoosterApiProvider.get());
        injectUserApi(instance, apiServiceProvider.get());
    }

    public static void injectPlayApi(BoosterConfirmActivity boosterConfirmActivity, RentBoosterApi rentBoosterApi) {
        boosterConfirmActivity.playApi = rentBoosterApi;
    }

    public static void injectUserApi(BoosterConfirmActivity boosterConfirmActivity, ApiService apiService) {
        boosterConfirmActivity.userApi = apiService;
    }
}
