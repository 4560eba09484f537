/*
 * Builds ShopViewModel instances for Hilt's view-model support from two providers, a HomeApi and a
 * CouponMallApi, kept unresolved until create runs. ShopViewModelFactoryProvider constructs it.
 */
package app.home.tab;

import com.velvovan.gameservice.engine.home.ShopViewModel;

import app.network.api.CouponMallApi;
import app.network.api.HomeApi;
import androidx.lifecycle.SavedStateHandle;

public final class ShopViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<ShopViewModel> {

    /**
     * Its value is the first ShopViewModel constructor argument, so the two arguments' order must
     * match the constructor.
     */
    public final javax.inject.Provider<HomeApi> shopRepositoryProvider;
    public final javax.inject.Provider<CouponMallApi> goodsRepositoryProvider;

    public ShopViewModelFactory(
        javax.inject.Provider<HomeApi> shopRepositoryProvider, javax.inject.Provider<CouponMallApi> goodsRepositoryProvider
    ) {
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.goodsRepositoryProvider = goodsRepositoryProvider;
    }

    @Override
    public ShopViewModel create(SavedStateHandle savedStateHandle) {
        // Both get() calls run on every call to create, so each ShopViewModel gets its lookups at
        // creation time.
        return new ShopViewModel(
            shopRepositoryProvider.get(), goodsRepositoryProvider.get()
        );
    }

}
