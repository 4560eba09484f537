/*
 * Dagger provider that builds a CouponModelFactory. Each get call returns a new factory, and all
 * of them share the single CouponMallApi provider given to the constructor.
 */
package app.coupon.list;

import app.network.api.CouponMallApi;

/**
 * Builds {@link CouponModelFactory} instances.
 */
public final class CouponModelFactoryProvider implements javax.inject.Provider {
    private final javax.inject.Provider<CouponMallApi> repositoryProvider;

    public CouponModelFactoryProvider(javax.inject.Provider<CouponMallApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CouponModelFactory get() {
        return create(repositoryProvider);
    }

    /**
     * Static so generated code can build a factory without first building this provider.
     */
    public static CouponModelFactory create(javax.inject.Provider<CouponMallApi> repositoryProvider) {
        return new CouponModelFactory(repositoryProvider);
    }
}
