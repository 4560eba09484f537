/*
 * Fills ShopFragment's two network dependencies, a CouponMallApi and an ApiService, each taken
 * from its own provider; injectMembers reads both providers and hands the values to the static
 * injectors.
 */
package app.home.tab;

import app.network.api.ApiService;
import app.network.api.CouponMallApi;

/**
 * Each method sets one ShopFragment field directly, shopApi and apiService, and neither depends on
 * the other running first.
 */
public final class GoodsFragmentMembersInjector implements dagger.MembersInjector<ShopFragment> {
    private final javax.inject.Provider<CouponMallApi> goodsRepositoryProvider;

    private final javax.inject.Provider<ApiService> shopRepositoryProvider;

    public GoodsFragmentMembersInjector(javax.inject.Provider<CouponMallApi> goodsRepositoryProvider, javax.inject.Provider<ApiService> shopRepositoryProvider) {
        this.goodsRepositoryProvider = goodsRepositoryProvider;
        this.shopRepositoryProvider = shopRepositoryProvider;
    }

    @Override
    public void injectMembers(ShopFragment instance) {
        // If this get() throws, the second provider is never read and apiService stays unset.
        injectGoodsRepository(instance, goodsRepositoryProvider.get());
        injectShopRepository(instance, shopRepositoryProvider.get());
    }

    /**
     * Writes the field directly, so shopApi has to be reachable from this package.
     */
    public static void injectGoodsRepository(ShopFragment browseProductsFragment, CouponMallApi goodsRepository) {
        browseProductsFragment.shopApi = goodsRepository;
    }

    public static void injectShopRepository(ShopFragment browseProductsFragment, ApiService shopRepository) {
        browseProductsFragment.apiService = shopRepository;
    }
}
