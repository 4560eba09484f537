/*
 * Dagger members injector for GoodsGoldDetailActivity: it holds a CouponMallApi provider, and each
 * injectMembers call takes one value from it and writes it into the activity's shopApi field
 * through injectRepository.
 */
package app.home.tab.goods;

import com.velvovan.gameservice.engine.home.detail.GoodsGoldDetailActivity;

import app.network.api.CouponMallApi;

public final class GoodsGoldDetailActivityMembersInjector implements dagger.MembersInjector<GoodsGoldDetailActivity> {
    private final javax.inject.Provider<CouponMallApi> repositoryProvider;

    public GoodsGoldDetailActivityMembersInjector(javax.inject.Provider<CouponMallApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(GoodsGoldDetailActivity instance) {
        // A fresh get() on every call; nothing is cached between injections.
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectRepository(GoodsGoldDetailActivity goodsDetailActivity, CouponMallApi repository) {
        goodsDetailActivity.shopApi = repository;
    }
}
