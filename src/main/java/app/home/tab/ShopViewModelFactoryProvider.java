/*
 * Hands out a new ShopViewModelFactory on each get(), passing along the same two providers it was
 * given. It implements the raw Provider type, so through that interface get() returns Object.
 */
package app.home.tab;

import app.network.api.CouponMallApi;
import app.network.api.HomeApi;

public final class ShopViewModelFactoryProvider implements javax.inject.Provider {
    private final javax.inject.Provider<HomeApi> shopRepository;

    private final javax.inject.Provider<CouponMallApi> goodsRepository;

    public ShopViewModelFactoryProvider(javax.inject.Provider<HomeApi> shopRepository, javax.inject.Provider<CouponMallApi> goodsRepository) {
        this.shopRepository = shopRepository;
        this.goodsRepository = goodsRepository;
    }

    @Override
    public ShopViewModelFactory get() {
        return create(shopRepository, goodsRepository);
    }

    public static ShopViewModelFactory create(
        javax.inject.Provider<HomeApi> shopRepository, javax.inject.Provider<CouponMallApi> goodsRepository
    ) {
        // Only wraps the providers; neither get() is called until the factory's create runs.
        return new ShopViewModelFactory(shopRepository, goodsRepository);
    }
}
