package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgPartsDetailActivity;

import app.network.api.PubgRecordApi;

public final class PartsDetailMembersInjector implements dagger.MembersInjector<PubgPartsDetailActivity> {
    /**
     * The assignment crosses packages, so pubgApi on the activity must stay public.
     */
    public static void injectPartsDetailField(PubgPartsDetailActivity partsDetailActivity, PubgRecordApi pubgApi) {
        partsDetailActivity.pubgApi = pubgApi;
    }
}
