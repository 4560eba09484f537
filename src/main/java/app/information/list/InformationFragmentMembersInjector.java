/*
 * Fills the userApi field of an InformationListFragment. injectMembers takes one ApiService from
 * the provider and passes it to the static helper.
 */
package app.information.list;

import app.network.api.ApiService;

/**
 * Members injector for {@link InformationListFragment}.
 */
public final class InformationFragmentMembersInjector implements dagger.MembersInjector<InformationListFragment> {
    private final javax.inject.Provider<ApiService> shopApiProvider;

    public InformationFragmentMembersInjector(javax.inject.Provider<ApiService> shopApiProvider) {
        this.shopApiProvider = shopApiProvider;
    }

    @Override
    public void injectMembers(InformationListFragment instance) {
        injectFragmentDependency(instance, shopApiProvider.get());
    }

    /**
     * Assigns the field directly, overwriting any earlier value, so generated code can also inject
     * an existing instance.
     */
    public static void injectFragmentDependency(InformationListFragment instance, ApiService shopApi) {
        instance.userApi = shopApi;
    }
}
