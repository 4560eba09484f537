/*
 * Supplies SearchViewModelFactory instances, each wrapping the same ApiService provider without
 * calling it.
 */
package app.injection.search;

import app.network.api.ApiService;

public final class SearchViewModelFactoryFactory implements javax.inject.Provider {
    private final javax.inject.Provider<ApiService> repositoryProvider;

    public SearchViewModelFactoryFactory(javax.inject.Provider<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SearchViewModelFactory get() {
        return newSearchViewModelFactory(repositoryProvider);
    }

    public static SearchViewModelFactory newSearchViewModelFactory(javax.inject.Provider<ApiService> repositoryProvider) {
        return new SearchViewModelFactory(repositoryProvider);
    }
}
