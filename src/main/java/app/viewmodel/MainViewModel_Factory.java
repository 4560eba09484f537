/*
 * Assisted factory that builds a MainViewModel from an ApiService fetched when create is called.
 */
package app.viewmodel;

import com.velvovan.gameservice.vm.MainViewModel;

import androidx.lifecycle.SavedStateHandle;

import app.network.api.ApiService;

public final class MainViewModel_Factory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<MainViewModel> {

    public final javax.inject.Provider<ApiService> repositoryProvider;

    public MainViewModel_Factory(javax.inject.Provider<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MainViewModel create(SavedStateHandle creationExtras) {
        // Each create call asks repositoryProvider for an ApiService and builds a new
        // MainViewModel with it.
        return new MainViewModel(repositoryProvider.get());
    }
}
