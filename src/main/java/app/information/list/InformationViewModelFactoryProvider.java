/*
 * Dagger provider that builds an InformationViewModelFactory. Each get call returns a new factory,
 * and every factory shares the two providers given to the constructor, so all of them draw their
 * APIs from the same sources.
 */
package app.information.list;

import app.network.api.ApiService;
import app.network.api.CouponMallApi;

/**
 * Builds {@link InformationViewModelFactory} instances.
 */
public final class InformationViewModelFactoryProvider implements javax.inject.Provider {
    private final javax.inject.Provider<CouponMallApi> repositoryProvider;

    private final javax.inject.Provider<ApiService> detailProvider;

    public InformationViewModelFactoryProvider(javax.inject.Provider<CouponMallApi> repositoryProvider, javax.inject.Provider<ApiService> detailProvider) {
        this.repositoryProvider = repositoryProvider;
        this.detailProvider = detailProvider;
    }

    @Override
    public InformationViewModelFactory get() {
        return create(repositoryProvider, detailProvider);
    }

    /**
     * Static so generated code can build a factory without an instance of this provider; the
     * argument order matches the factory constructor.
     */
    public static InformationViewModelFactory create(javax.inject.Provider<CouponMallApi> repositoryProvider, javax.inject.Provider<ApiService> detailProvider) {
        return new InformationViewModelFactory(repositoryProvider, detailProvider);
    }
}
