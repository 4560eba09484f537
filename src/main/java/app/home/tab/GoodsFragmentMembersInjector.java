package app.home.tab;

import app.network.api.ApiService;
import app.network.api.CouponMallApi;

/**
 * Each method sets one ShopFragment field directly, shopApi and dataApi, and neither depends on
 * the other running first.
 */
public final class GoodsFragmentMembersInjector implements dagger.MembersInjector<ShopFragment> {

    public static void injectGoodsRepository(ShopFragment browseProductsFragment, CouponMallApi goodsRepository) {
        browseProductsFragment.shopApi = goodsRepository;
    }

    public static void injectShopRepository(ShopFragment browseProductsFragment, ApiService shopRepository) {
        browseProductsFragment.dataApi = shopRepository;
    }
}
