/*
 * Creates a MyViewModel for the Hilt view model machinery. Each create call takes a fresh
 * ApiService from the injected provider, and the SavedStateHandle is not passed on.
 */
package app.mine;

import com.velvovan.gameservice.engine.my.MyViewModel;

import app.network.api.ApiService;

import androidx.lifecycle.SavedStateHandle;

/**
 * Creates {@link MyViewModel} from its injected provider.
 */
public final class MyViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<MyViewModel> {
    /**
     * Public so generated code can read it; create asks it for an instance on every call.
     */
    public final javax.inject.Provider<ApiService> dependencyProvider;

    public MyViewModelFactory(javax.inject.Provider<ApiService> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public MyViewModel create(SavedStateHandle extras) {
        return new MyViewModel(dependencyProvider.get());
    }
}
