/*
 * Fills the userApi field of a RegisterActivity with an ApiService taken from the provider given
 * at construction, once per injectMembers call.
 */
package app.injection.user;

import com.velvovan.gameservice.engine.user.RegisterActivity;

import app.network.api.ApiService;

public final class RegisterMembersInjector implements dagger.MembersInjector<RegisterActivity> {
    private final javax.inject.Provider<ApiService> userApiProvider;

    public RegisterMembersInjector(javax.inject.Provider<ApiService> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        injectRegisterField(instance, userApiProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; any earlier value is
     * overwritten.
     */
    public static void injectRegisterField(RegisterActivity registerActivity, ApiService userApi) {
        registerActivity.userApi = userApi;
    }
}
