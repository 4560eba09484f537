package app.injection.search;

import app.network.api.ApiService;

public final class SearchViewModelFactoryFactory implements j.a.a {
    /**
     * Static helper that wraps the given provider in a new SearchViewModelFactory.
     */
    public static SearchViewModelFactory newSearchViewModelFactory(j.a.a<ApiService> repositoryProvider) {
        return new SearchViewModelFactory(repositoryProvider);
    }
}
