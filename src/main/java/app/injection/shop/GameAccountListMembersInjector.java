package app.injection.shop;

import com.velvovan.gameservice.engine.shop.GameAccountListActivity;

import app.network.api.ApiService;

public final class GameAccountListMembersInjector implements dagger.MembersInjector<GameAccountListActivity> {
    /**
     * The target field is public, because the activity lives in another package.
     */
    public static void injectGameAccountListField(GameAccountListActivity accountListActivity, ApiService userApi) {
        accountListActivity.shopAdapter = userApi;
    }
}
