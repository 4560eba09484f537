package app.coupon.list;

import app.network.api.CouponMallApi;

/**
 * Builds {@link CouponModelFactory} instances.
 */
public final class CouponModelFactoryProvider implements j.a.a {
    /**
     * Wraps the provider without calling it.
     */
    public static CouponModelFactory create(j.a.a<CouponMallApi> repositoryProvider) {
        return new CouponModelFactory(repositoryProvider);
    }
}
