package app.injection.rent;

import app.network.api.RentBoosterApi;

public final class RentViewModelFactoryFactory implements javax.inject.Provider {
    /**
     * Static helper that wraps the given provider in a new RentViewModelFactory.
     */
    public static RentViewModelFactory newRentViewModelFactory(javax.inject.Provider<RentBoosterApi> repositoryProvider) {
        return new RentViewModelFactory(repositoryProvider);
    }
}
