package app.injection.user;

import app.network.api.ApiService;

public final class BaseActivityMembersInjector implements dagger.MembersInjector<CodeLoginFragment> {
    public static void injectBaseActivityField(CodeLoginFragment fragment, ApiService userApi) {
        // The assignment crosses packages, so userApi on the fragment must be accessible here.
        fragment.userApi = userApi;
    }
}
