package app.injection.shop;

import com.velvovan.gameservice.engine.shop.ShopListViewModel;

import e.r.z;

import app.network.api.CouponMallApi;
import app.network.api.GameCatalogApi;

public final class ShopListViewModelFactory implements e.p.a.b<ShopListViewModel> {
    /**
     * Both apis are held as providers and read only when a view model is created.
     */
    public final j.a.a<CouponMallApi> goodsProvider;

    public final j.a.a<GameCatalogApi> configProvider;

    public ShopListViewModelFactory(j.a.a<CouponMallApi> goodsProvider, j.a.a<GameCatalogApi> configProvider) {
        this.goodsProvider = goodsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ShopListViewModel a(z extras) {
        // The constructor argument order is fixed: the goods api comes first and the config api
        // second. Swapping them changes which api each parameter gets.
        return new ShopListViewModel(goodsProvider.get(),configProvider.get());
    }
}
