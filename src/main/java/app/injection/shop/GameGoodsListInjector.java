/*
 * Declares the single entry point that fills in a GameGoodsListActivity's injected members.
 */
package app.injection.shop;

import com.velvovan.gameservice.engine.shop.GameGoodsListActivity;

public interface GameGoodsListInjector {
    void injectGameGoodsList(GameGoodsListActivity goodsListActivity);
}
