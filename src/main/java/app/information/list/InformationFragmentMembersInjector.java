package app.information.list;

import app.network.api.ApiService;

/**
 * Members injector for {@link InformationListFragment}.
 */
public final class InformationFragmentMembersInjector implements dagger.MembersInjector<InformationListFragment> {
    /**
     * Stores the ApiService in userApi, replacing any earlier value.
     */
    public static void injectFragmentDependency(InformationListFragment instance, ApiService shopApi) {
        instance.userApi = shopApi;
    }
}
