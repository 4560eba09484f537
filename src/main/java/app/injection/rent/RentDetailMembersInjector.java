/*
 * Fills the userApi field of a RentDetailActivity with an ApiService taken from the provider given
 * at construction, once per injectMembers call.
 */
package app.injection.rent;

import com.velvovan.gameservice.engine.rent.RentDetailActivity;

import app.network.api.ApiService;

public final class RentDetailMembersInjector implements dagger.MembersInjector<RentDetailActivity> {
    private final javax.inject.Provider<ApiService> userApiProvider;

    public RentDetailMembersInjector(javax.inject.Provider<ApiService> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public void injectMembers(RentDetailActivity instance) {
        injectRentDetailField(instance, userApiProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; it overwrites any value
     * already in userApi.
     */
    public static void injectRentDetailField(RentDetailActivity rentDetailActivity, ApiService userApi) {
        rentDetailActivity.userApi = userApi;
    }
}
