/*
 * Supplies RentViewModelFactory instances, each wrapping the same RentBoosterApi provider rather
 * than an API that has already been fetched.
 */
package app.injection.rent;

import app.network.api.RentBoosterApi;

public final class RentViewModelFactoryFactory implements javax.inject.Provider {
    private final javax.inject.Provider<RentBoosterApi> repositoryProvider;

    public RentViewModelFactoryFactory(javax.inject.Provider<RentBoosterApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RentViewModelFactory get() {
        return newRentViewModelFactory(repositoryProvider);
    }

    public static RentViewModelFactory newRentViewModelFactory(javax.inject.Provider<RentBoosterApi> repositoryProvider) {
        return new RentViewModelFactory(repositoryProvider);
    }
}
