package app.injection.user;

import app.network.api.ApiService;

public final class FragmentMembersInjector implements dagger.MembersInjector<PassLoginFragment> {
    private final javax.inject.Provider<ApiService> userApiProvider;

    public FragmentMembersInjector(javax.inject.Provider<ApiService> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public void injectMembers(PassLoginFragment instance) {
        injectFragmentField(instance, userApiProvider.get());
    }

    public static void injectFragmentField(PassLoginFragment passLoginFragment, ApiService userApi) {
        // This writes the field directly, so userApi on PassLoginFragment must be visible from
        // this package.
        passLoginFragment.userApi = userApi;
    }
}
