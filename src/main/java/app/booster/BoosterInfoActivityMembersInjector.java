/*
 * Dagger members injector for BoosterInfoActivity. It holds a RentBoosterApi provider, and each
 * injectMembers call takes one value from it and assigns it to the activity through injectInfo.
 */
package app.booster;

import com.velvovan.gameservice.engine.booster.BoosterInfoActivity;

import app.network.api.RentBoosterApi;

public final class BoosterInfoActivityMembersInjector implements dagger.MembersInjector<BoosterInfoActivity> {
    private final javax.inject.Provider<RentBoosterApi> rentBoosterApiProvider;

    public BoosterInfoActivityMembersInjector(javax.inject.Provider<RentBoosterApi> rentBoosterApiProvider) {
        this.rentBoosterApiProvider = rentBoosterApiProvider;
    }

    @Override
    public void injectMembers(BoosterInfoActivity instance) {
        // get() runs once per injection and not in the constructor, so creating the injector
        // resolves nothing.
        injectInfo(instance, rentBoosterApiProvider.get());
    }

    /**
     * The field is assigned directly, so playApi must stay public, since
     * BoosterInfoActivity lives in another package.
     */
    public static void injectInfo(BoosterInfoActivity boosterInfoActivity, RentBoosterApi rentBoosterApi) {
        boosterInfoActivity.playApi = rentBoosterApi;
    }
}
