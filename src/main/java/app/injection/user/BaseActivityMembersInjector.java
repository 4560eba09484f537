package app.injection.user;

import app.network.api.ApiService;

public final class BaseActivityMembersInjector implements dagger.MembersInjector<CodeLoginFragment> {
    private final javax.inject.Provider<ApiService> userApiProvider;

    public BaseActivityMembersInjector(javax.inject.Provider<ApiService> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public void injectMembers(CodeLoginFragment instance) {
        injectBaseActivityField(instance, userApiProvider.get());
    }

    public static void injectBaseActivityField(CodeLoginFragment fragment, ApiService userApi) {
        // The assignment crosses packages, so userApi on the fragment must be accessible here.
        fragment.userApi = userApi;
    }
}
