package app.injection.search;

import com.velvovan.gameservice.engine.search.SearchActivity;

import app.network.api.HomeApi;

public final class SearchMembersInjector implements dagger.MembersInjector<SearchActivity> {
    /**
     * The assignment crosses packages, so homeApi on the activity must be public.
     */
    public static void injectSearchField(SearchActivity searchActivity, HomeApi homeApi) {
        searchActivity.homeApi = homeApi;
    }
}
