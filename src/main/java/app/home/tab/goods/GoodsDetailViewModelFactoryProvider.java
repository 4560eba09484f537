/*
 * Supplies GoodsDetailViewModelFactory instances built around one CouponMallApi provider; it
 * implements the raw Provider type, so through that interface get() returns Object.
 */
package app.home.tab.goods;

import app.network.api.CouponMallApi;

public final class GoodsDetailViewModelFactoryProvider implements javax.inject.Provider {
    private final javax.inject.Provider<CouponMallApi> provider;

    public GoodsDetailViewModelFactoryProvider(javax.inject.Provider<CouponMallApi> provider) {
        this.provider = provider;
    }

    @Override
    public GoodsDetailViewModelFactory get() {
        // Each call returns a new factory sharing the same provider.
        return create(provider);
    }

    public static GoodsDetailViewModelFactory create(
            javax.inject.Provider<CouponMallApi> provider
    ) {
        // No get() call happens here; the lookup waits until the factory's create runs.
        return new GoodsDetailViewModelFactory(provider);
    }
}
