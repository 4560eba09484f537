/*
 * Fills the userApi field of a LoginActivity with an ApiService taken from the provider given at
 * construction, once per injectMembers call.
 */
package app.injection.user;

import com.velvovan.gameservice.engine.user.LoginActivity;

import app.network.api.ApiService;

public final class LoginMembersInjector implements dagger.MembersInjector<LoginActivity> {
    private final javax.inject.Provider<ApiService> userApiProvider;

    public LoginMembersInjector(javax.inject.Provider<ApiService> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        injectLoginField(instance, userApiProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; any earlier value is replaced.
     */
    public static void injectLoginField(LoginActivity loginActivity, ApiService userApi) {
        loginActivity.userApi = userApi;
    }
}
