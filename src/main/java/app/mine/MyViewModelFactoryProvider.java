/*
 * Dagger provider that builds a MyViewModelFactory. Each get call returns a new factory, and all
 * of them share the one ApiService provider given to the constructor.
 */
package app.mine;

import app.network.api.ApiService;

/**
 * Builds {@link MyViewModelFactory} instances.
 */
public final class MyViewModelFactoryProvider implements javax.inject.Provider {
    private final javax.inject.Provider<ApiService> dependencyProvider;

    public MyViewModelFactoryProvider(javax.inject.Provider<ApiService> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public MyViewModelFactory get() {
        return create(dependencyProvider);
    }

    /**
     * Static so generated code can build a factory without first building this provider.
     */
    public static MyViewModelFactory create(javax.inject.Provider<ApiService> dependencyProvider) {
        return new MyViewModelFactory(dependencyProvider);
    }
}
