/*
 * Fills the shopApi field of a CouponListFragment. injectMembers takes one CouponMallApi from the
 * provider and hands it to the static helper.
 */
package app.coupon.list;

import app.network.api.CouponMallApi;

/**
 * Members injector for {@link CouponListFragment}.
 */
public final class CouponRepositoryMembersInjector implements dagger.MembersInjector<CouponListFragment> {
    private final javax.inject.Provider<CouponMallApi> shopApiProvider;

    public CouponRepositoryMembersInjector(javax.inject.Provider<CouponMallApi> shopApiProvider) {
        this.shopApiProvider = shopApiProvider;
    }

    @Override
    public void injectMembers(CouponListFragment instance) {
        injectCouponRepository(instance, shopApiProvider.get());
    }

    /**
     * Writes the field directly, replacing any earlier value, so generated code can also inject an
     * instance it already holds.
     */
    public static void injectCouponRepository(CouponListFragment instance, CouponMallApi shopApi) {
        instance.shopApi = shopApi;
    }
}
