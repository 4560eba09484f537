/*
 * Fills the homeApi field of a SearchActivity with a HomeApi taken from the provider given at
 * construction, once per injectMembers call.
 */
package app.injection.search;

import com.velvovan.gameservice.engine.search.SearchActivity;

import app.network.api.HomeApi;

public final class SearchMembersInjector implements dagger.MembersInjector<SearchActivity> {
    private final javax.inject.Provider<HomeApi> homeApiProvider;

    public SearchMembersInjector(javax.inject.Provider<HomeApi> homeApiProvider) {
        this.homeApiProvider = homeApiProvider;
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        injectSearchField(instance, homeApiProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; any earlier value is
     * overwritten.
     */
    public static void injectSearchField(SearchActivity searchActivity, HomeApi homeApi) {
        searchActivity.homeApi = homeApi;
    }
}
