/*
 * Builds a RentViewModel from a RentBoosterApi that is fetched from the stored provider each time
 * a model is created.
 */
package app.injection.rent;

import com.velvovan.gameservice.engine.rent.RentViewModel;

import androidx.lifecycle.SavedStateHandle;

import app.network.api.RentBoosterApi;

public final class RentViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<RentViewModel> {
    public final javax.inject.Provider<RentBoosterApi> repositoryProvider;

    public RentViewModelFactory(javax.inject.Provider<RentBoosterApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RentViewModel create(SavedStateHandle extras) {
        return new RentViewModel(repositoryProvider.get());
    }
}
