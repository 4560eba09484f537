package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgArmorDetailActivity;

import app.network.api.PubgRecordApi;

public final class ArmorDetailMembersInjector implements dagger.MembersInjector<PubgArmorDetailActivity> {
    /**
     * The assignment crosses packages, so pubgApi on the activity must stay public.
     */
    public static void injectArmorDetailField(PubgArmorDetailActivity armorDetailActivity, PubgRecordApi pubgApi) {
        armorDetailActivity.pubgApi = pubgApi;
    }
}
