package app.home.tab.goods;

import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;

import app.network.api.CouponMallApi;

public final class GoodsDetailActivityMembersInjector implements dagger.MembersInjector<GoodsDetailActivity> {

    /**
     * The field is assigned directly, so shopApi must stay public, since GoodsDetailActivity lives
     * in another package.
     */
    public static void injectRepository(GoodsDetailActivity goodsDetailActivity, CouponMallApi repository) {
        goodsDetailActivity.shopApi = repository;
    }
}
