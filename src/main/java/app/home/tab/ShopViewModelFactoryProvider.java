package app.home.tab;

import app.network.api.CouponMallApi;
import app.network.api.HomeApi;

public final class ShopViewModelFactoryProvider implements j.a.a {

    public static ShopViewModelFactory create(
        j.a.a<HomeApi> shopRepository, j.a.a<CouponMallApi> goodsRepository
    ) {
        // Argument order must stay as it is: the HomeApi provider first, the CouponMallApi
        // provider second.
        return new ShopViewModelFactory(shopRepository, goodsRepository);
    }
}
