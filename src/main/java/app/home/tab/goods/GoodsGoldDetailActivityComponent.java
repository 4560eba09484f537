/*
 * Declares the one inject call that fills a GoodsGoldDetailActivity's dependencies.
 */
package app.home.tab.goods;

import com.velvovan.gameservice.engine.home.detail.GoodsGoldDetailActivity;

public interface GoodsGoldDetailActivityComponent {
    void inject(GoodsGoldDetailActivity mytabFlyFragment);
}
