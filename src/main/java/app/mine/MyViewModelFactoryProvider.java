package app.mine;

import app.network.api.ApiService;

/**
 * Builds {@link MyViewModelFactory} instances.
 */
public final class MyViewModelFactoryProvider implements j.a.a {
    /**
     * Stores the provider only; get() waits until a model is built.
     */
    public static MyViewModelFactory create(j.a.a<ApiService> dependencyProvider) {
        return new MyViewModelFactory(dependencyProvider);
    }
}
