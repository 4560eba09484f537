/*
 * Fills the userApi field of a PassLoginFragment with an ApiService taken from the provider given
 * at construction, once per injectMembers call.
 */
package app.injection.user;

import app.network.api.ApiService;

public final class PassLoginMembersInjector implements dagger.MembersInjector<PassLoginFragment> {
    private final javax.inject.Provider<ApiService> userApiProvider;

    public PassLoginMembersInjector(javax.inject.Provider<ApiService> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public void injectMembers(PassLoginFragment instance) {
        injectPassLoginField(instance, userApiProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance.
     */
    public static void injectPassLoginField(PassLoginFragment passLoginFragment, ApiService userApi) {
        passLoginFragment.userApi = userApi;
    }
}
