/*
 * Declares the one inject call that fills a GoodsDetailActivity's dependencies.
 */
package app.home.tab.goods;

import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;

public interface GoodsDetailActivityComponent {
    void inject(GoodsDetailActivity mytabFlyFragment);
}
