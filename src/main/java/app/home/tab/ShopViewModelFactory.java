package app.home.tab;

import com.velvovan.gameservice.engine.home.ShopViewModel;

import app.network.api.CouponMallApi;
import app.network.api.HomeApi;
import e.r.z;

public final class ShopViewModelFactory implements e.p.a.b<ShopViewModel> {

    /**
     * The field order matches ShopViewModel's constructor: the HomeApi provider comes first, then
     * the CouponMallApi provider.
     */
    public final j.a.a<HomeApi> shopRepositoryProvider;
    public final j.a.a<CouponMallApi> goodsRepositoryProvider;

    public ShopViewModelFactory(
        j.a.a<HomeApi> shopRepositoryProvider, j.a.a<CouponMallApi> goodsRepositoryProvider
    ) {
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.goodsRepositoryProvider = goodsRepositoryProvider;
    }

    @Override
    public ShopViewModel a(z savedStateHandle) {
        // Both get() calls run on every call to a, so each ShopViewModel gets its lookups at
        // creation time.
        return new ShopViewModel(
            shopRepositoryProvider.get(), goodsRepositoryProvider.get()
        );
    }

}
