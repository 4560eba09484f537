/*
 * Fills the userApi field of a ForgetActivity with an ApiService taken from the provider given at
 * construction, once per injectMembers call.
 */
package app.injection.user;

import com.velvovan.gameservice.engine.user.ForgetActivity;

import app.network.api.ApiService;

public final class ForgetMembersInjector implements dagger.MembersInjector<ForgetActivity> {
    private final javax.inject.Provider<ApiService> userApiProvider;

    public ForgetMembersInjector(javax.inject.Provider<ApiService> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public void injectMembers(ForgetActivity instance) {
        injectForgetField(instance, userApiProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; any earlier value is replaced.
     */
    public static void injectForgetField(ForgetActivity forgetActivity, ApiService userApi) {
        forgetActivity.userApi = userApi;
    }
}
