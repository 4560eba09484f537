package app.injection.search;

import com.velvovan.gameservice.engine.search.SearchViewModel;

import e.r.z;

import app.network.api.ApiService;

public final class SearchViewModelFactory implements e.p.a.b<SearchViewModel> {
    /**
     * A provider is kept rather than the api, so the api is fetched only when a view model is
     * built.
     */
    public final j.a.a<ApiService> repositoryProvider;

    public SearchViewModelFactory(j.a.a<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SearchViewModel a(z extras) {
        // Every call builds a new SearchViewModel.
        return new SearchViewModel(repositoryProvider.get());
    }
}
