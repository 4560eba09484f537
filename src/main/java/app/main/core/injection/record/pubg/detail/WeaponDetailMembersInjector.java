/*
 * Fills the pubgApi field of a PubgWeaponDetailActivity with a PubgRecordApi taken from the
 * provider given at construction, once per injectMembers call.
 */
package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgWeaponDetailActivity;

import app.network.api.PubgRecordApi;

public final class WeaponDetailMembersInjector implements dagger.MembersInjector<PubgWeaponDetailActivity> {
    private final javax.inject.Provider<PubgRecordApi> pubgApiProvider;

    public WeaponDetailMembersInjector(javax.inject.Provider<PubgRecordApi> pubgApiProvider) {
        this.pubgApiProvider = pubgApiProvider;
    }

    @Override
    public void injectMembers(PubgWeaponDetailActivity instance) {
        injectWeaponDetailField(instance, pubgApiProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; any value already in pubgApi
     * is overwritten.
     */
    public static void injectWeaponDetailField(PubgWeaponDetailActivity weaponDetailActivity, PubgRecordApi pubgApi) {
        weaponDetailActivity.pubgApi = pubgApi;
    }
}
