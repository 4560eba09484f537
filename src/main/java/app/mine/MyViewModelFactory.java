package app.mine;

import com.velvovan.gameservice.engine.my.MyViewModel;

import app.network.api.ApiService;

import e.r.z;

/**
 * Creates {@link MyViewModel} from its injected provider.
 */
public final class MyViewModelFactory implements e.p.a.b<MyViewModel> {
    public final j.a.a<ApiService> dependencyProvider;

    public MyViewModelFactory(j.a.a<ApiService> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public MyViewModel a(z extras) {
        // Each call fetches the ApiService from the provider again; no instance is kept here.
        return new MyViewModel(dependencyProvider.get());
    }
}
