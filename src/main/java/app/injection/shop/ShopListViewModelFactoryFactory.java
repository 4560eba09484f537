/*
 * Supplies ShopListViewModelFactory instances built from one CouponMallApi provider and one
 * GameCatalogApi provider.
 */
package app.injection.shop;

import app.network.api.CouponMallApi;
import app.network.api.GameCatalogApi;

public final class ShopListViewModelFactoryFactory implements javax.inject.Provider {
    private final javax.inject.Provider<CouponMallApi> repositoryProvider;

    private final javax.inject.Provider<GameCatalogApi> configProvider;

    public ShopListViewModelFactoryFactory(javax.inject.Provider<CouponMallApi> repositoryProvider, javax.inject.Provider<GameCatalogApi> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ShopListViewModelFactory get() {
        return newGoodsListViewModelFactory(repositoryProvider, configProvider);
    }

    /**
     * Wraps the two providers without calling them, so no API is fetched until the factory creates
     * a model.
     */
    public static ShopListViewModelFactory newGoodsListViewModelFactory(javax.inject.Provider<CouponMallApi> repositoryProvider, javax.inject.Provider<GameCatalogApi> configProvider) {
        return new ShopListViewModelFactory(repositoryProvider,configProvider);
    }
}
