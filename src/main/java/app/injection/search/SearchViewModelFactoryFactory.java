package app.injection.search;

import app.network.api.ApiService;

public final class SearchViewModelFactoryFactory implements javax.inject.Provider {
    /**
     * Static helper that wraps the given provider in a new SearchViewModelFactory.
     */
    public static SearchViewModelFactory newSearchViewModelFactory(javax.inject.Provider<ApiService> repositoryProvider) {
        return new SearchViewModelFactory(repositoryProvider);
    }
}
