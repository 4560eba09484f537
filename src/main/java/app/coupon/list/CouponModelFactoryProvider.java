package app.coupon.list;

import app.network.api.CouponMallApi;

/**
 * Builds {@link CouponModelFactory} instances.
 */
public final class CouponModelFactoryProvider implements javax.inject.Provider {
    /**
     * Wraps the provider without calling it.
     */
    public static CouponModelFactory create(javax.inject.Provider<CouponMallApi> repositoryProvider) {
        return new CouponModelFactory(repositoryProvider);
    }
}
