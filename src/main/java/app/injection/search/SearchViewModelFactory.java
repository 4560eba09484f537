/*
 * Builds a SearchViewModel from an ApiService that is fetched from the stored provider each time a
 * model is created.
 */
package app.injection.search;

import com.velvovan.gameservice.engine.search.SearchViewModel;

import androidx.lifecycle.SavedStateHandle;

import app.network.api.ApiService;

public final class SearchViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<SearchViewModel> {
    public final javax.inject.Provider<ApiService> repositoryProvider;

    public SearchViewModelFactory(javax.inject.Provider<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SearchViewModel create(SavedStateHandle extras) {
        return new SearchViewModel(repositoryProvider.get());
    }
}
