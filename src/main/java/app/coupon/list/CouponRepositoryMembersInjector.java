package app.coupon.list;

import app.network.api.CouponMallApi;

/**
 * Members injector for {@link CouponListFragment}.
 */
public final class CouponRepositoryMembersInjector implements dagger.MembersInjector<CouponListFragment> {
    /**
     * A plain field write; a later call replaces the stored CouponMallApi.
     */
    public static void injectCouponRepository(CouponListFragment instance, CouponMallApi shopApi) {
        instance.shopApi = shopApi;
    }
}
