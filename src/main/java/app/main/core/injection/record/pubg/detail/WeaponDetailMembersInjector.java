package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgWeaponDetailActivity;

import app.network.api.PubgRecordApi;

public final class WeaponDetailMembersInjector implements dagger.MembersInjector<PubgWeaponDetailActivity> {
    /**
     * The assignment crosses packages, so pubgApi on the activity must stay public.
     */
    public static void injectWeaponDetailField(PubgWeaponDetailActivity weaponDetailActivity, PubgRecordApi pubgApi) {
        weaponDetailActivity.pubgApi = pubgApi;
    }
}
