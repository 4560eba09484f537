package app.booster;

import com.velvovan.gameservice.engine.booster.BoosterInfoActivity;

import app.network.api.RentBoosterApi;

public final class BoosterInfoActivityMembersInjector implements dagger.MembersInjector<BoosterInfoActivity> {

    /**
     * The field is assigned directly, so rentBoosterApi must stay public, since
     * BoosterInfoActivity lives in another package.
     */
    public static void injectInfo(BoosterInfoActivity boosterInfoActivity, RentBoosterApi rentBoosterApi) {
        boosterInfoActivity.rentBoosterApi = rentBoosterApi;
    }
}
