/*
 * Gives a GameAccountListActivity an ApiService taken from the provider passed at construction,
 * once per injectMembers call.
 */
package app.injection.shop;

import com.velvovan.gameservice.engine.shop.GameAccountListActivity;

import app.network.api.ApiService;

public final class GameAccountListMembersInjector implements dagger.MembersInjector<GameAccountListActivity> {
    private final javax.inject.Provider<ApiService> userApiProvider;

    public GameAccountListMembersInjector(javax.inject.Provider<ApiService> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public void injectMembers(GameAccountListActivity instance) {
        injectGameAccountListField(instance, userApiProvider.get());
    }

    /**
     * The ApiService is stored in the activity's field named shopAdapter, and this static form
     * lets that field be set without an injector instance.
     */
    public static void injectGameAccountListField(GameAccountListActivity accountListActivity, ApiService userApi) {
        accountListActivity.shopAdapter = userApi;
    }
}
