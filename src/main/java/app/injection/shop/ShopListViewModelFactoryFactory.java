package app.injection.shop;

import app.network.api.CouponMallApi;
import app.network.api.GameCatalogApi;

public final class ShopListViewModelFactoryFactory implements j.a.a {
    /**
     * The first argument becomes the goods provider and the second the config provider.
     */
    public static ShopListViewModelFactory newGoodsListViewModelFactory(j.a.a<CouponMallApi> repositoryProvider, j.a.a<GameCatalogApi> configProvider) {
        return new ShopListViewModelFactory(repositoryProvider,configProvider);
    }
}
