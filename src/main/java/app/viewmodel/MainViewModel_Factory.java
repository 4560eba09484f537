package app.viewmodel;

import com.velvovan.gameservice.vm.MainViewModel;

import e.r.z;

import app.network.api.ApiService;

public final class MainViewModel_Factory implements e.p.a.b<MainViewModel> {

    public final j.a.a<ApiService> repositoryProvider;

    public MainViewModel_Factory(j.a.a<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The provider is asked again on every call. creationExtras is ignored.
     */
    @Override
    public MainViewModel a(z creationExtras) {
        return new MainViewModel(repositoryProvider.get());
    }
}
