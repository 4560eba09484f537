package app.injection.rent;

import app.network.api.RentBoosterApi;

public final class RentViewModelFactoryFactory implements j.a.a {
    /**
     * Static helper that wraps the given provider in a new RentViewModelFactory.
     */
    public static RentViewModelFactory newRentViewModelFactory(j.a.a<RentBoosterApi> repositoryProvider) {
        return new RentViewModelFactory(repositoryProvider);
    }
}
