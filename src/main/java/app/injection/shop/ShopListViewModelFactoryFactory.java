package app.injection.shop;

import app.network.api.CouponMallApi;
import app.network.api.GameCatalogApi;

public final class ShopListViewModelFactoryFactory implements javax.inject.Provider {
    /**
     * The first argument becomes the goods provider and the second the config provider.
     */
    public static ShopListViewModelFactory newGoodsListViewModelFactory(javax.inject.Provider<CouponMallApi> repositoryProvider, javax.inject.Provider<GameCatalogApi> configProvider) {
        return new ShopListViewModelFactory(repositoryProvider,configProvider);
    }
}
