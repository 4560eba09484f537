/*
 * Dagger members injector for GoodsDetailActivity: it keeps a CouponMallApi provider, and each
 * injectMembers call takes one value from it and writes it into the activity's shopApi field via
 * injectRepository.
 */
package app.home.tab.goods;

import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;

import app.network.api.CouponMallApi;

public final class GoodsDetailActivityMembersInjector implements dagger.MembersInjector<GoodsDetailActivity> {
    private final javax.inject.Provider<CouponMallApi> repositoryProvider;

    public GoodsDetailActivityMembersInjector(javax.inject.Provider<CouponMallApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(GoodsDetailActivity instance) {
        // get() runs per injection, not at construction.
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectRepository(GoodsDetailActivity goodsDetailActivity, CouponMallApi repository) {
        goodsDetailActivity.shopApi = repository;
    }
}
