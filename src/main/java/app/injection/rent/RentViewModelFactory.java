package app.injection.rent;

import com.velvovan.gameservice.engine.rent.RentViewModel;

import e.r.z;

import app.network.api.RentBoosterApi;

public final class RentViewModelFactory implements e.p.a.b<RentViewModel> {
    /**
     * A provider is kept rather than the api, so each view model gets whatever it yields at
     * creation time.
     */
    public final j.a.a<RentBoosterApi> repositoryProvider;

    public RentViewModelFactory(j.a.a<RentBoosterApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RentViewModel a(z extras) {
        // Every call builds a new RentViewModel.
        return new RentViewModel(repositoryProvider.get());
    }
}
