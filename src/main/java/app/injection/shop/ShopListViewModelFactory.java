/*
 * Builds a ShopListViewModel from a CouponMallApi and a GameCatalogApi, both fetched from their
 * providers each time a model is created.
 */
package app.injection.shop;

import com.velvovan.gameservice.engine.shop.ShopListViewModel;

import androidx.lifecycle.SavedStateHandle;

import app.network.api.CouponMallApi;
import app.network.api.GameCatalogApi;

public final class ShopListViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<ShopListViewModel> {
    public final javax.inject.Provider<CouponMallApi> goodsProvider;

    public final javax.inject.Provider<GameCatalogApi> configProvider;

    public ShopListViewModelFactory(javax.inject.Provider<CouponMallApi> goodsProvider, javax.inject.Provider<GameCatalogApi> configProvider) {
        this.goodsProvider = goodsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ShopListViewModel create(SavedStateHandle extras) {
        return new ShopListViewModel(goodsProvider.get(),configProvider.get());
    }
}
