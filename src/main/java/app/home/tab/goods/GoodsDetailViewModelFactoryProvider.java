package app.home.tab.goods;

import app.network.api.CouponMallApi;

public final class GoodsDetailViewModelFactoryProvider implements j.a.a {

    public static GoodsDetailViewModelFactory create(
            j.a.a<CouponMallApi> provider
    ) {
        // No get() call happens here; the lookup waits until the factory's a runs.
        return new GoodsDetailViewModelFactory(provider);
    }
}
