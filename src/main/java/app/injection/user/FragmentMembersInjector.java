package app.injection.user;

import app.network.api.ApiService;

public final class FragmentMembersInjector implements dagger.MembersInjector<PassLoginFragment> {
    public static void injectFragmentField(PassLoginFragment passLoginFragment, ApiService userApi) {
        // This writes the field directly, so userApi on PassLoginFragment must be visible from
        // this package.
        passLoginFragment.userApi = userApi;
    }
}
