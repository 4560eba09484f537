/*
 * Provider that wraps the stored ApiService provider in a new MainViewModel_Factory on each get.
 */
package app.viewmodel;

import app.network.api.ApiService;

public final class MainViewModelFactoryFactory implements javax.inject.Provider {
    private final javax.inject.Provider<ApiService> repositoryProvider;

    public MainViewModelFactoryFactory(javax.inject.Provider<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MainViewModel_Factory get() {
        // Nothing is cached, so repeated get calls return distinct factories that share one
        // repositoryProvider.
        return create(repositoryProvider);
    }

    public static MainViewModel_Factory create(javax.inject.Provider<ApiService> repositoryProvider) {
        return new MainViewModel_Factory(repositoryProvider);
    }

}
