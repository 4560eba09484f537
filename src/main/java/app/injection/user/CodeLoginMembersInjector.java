/*
 * Fills a CodeLoginFragment's userApi field. On each call, injectMembers asks the provider for an
 * ApiService and passes it to the static setter, which can also be called without a provider.
 */
package app.injection.user;

import app.network.api.ApiService;

public final class CodeLoginMembersInjector implements dagger.MembersInjector<CodeLoginFragment> {
    private final javax.inject.Provider<ApiService> userApiProvider;

    public CodeLoginMembersInjector(javax.inject.Provider<ApiService> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public void injectMembers(CodeLoginFragment instance) {
        injectCodeLoginField(instance, userApiProvider.get());
    }

    public static void injectCodeLoginField(CodeLoginFragment fragment, ApiService userApi) {
        // The assignment crosses packages, so userApi on the fragment must be accessible here.
        fragment.userApi = userApi;
    }
}
