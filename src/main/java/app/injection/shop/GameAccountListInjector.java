/*
 * Declares the single entry point that fills in a GameAccountListActivity's injected members.
 */
package app.injection.shop;

import com.velvovan.gameservice.engine.shop.GameAccountListActivity;

public interface GameAccountListInjector {
    void injectGameAccountList(GameAccountListActivity accountListActivity);
}
