package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgCarrierDetailActivity;

import app.network.api.PubgRecordApi;

public final class CarrierDetailMembersInjector implements dagger.MembersInjector<PubgCarrierDetailActivity> {
    /**
     * The assignment crosses packages, so pubgApi on the activity must stay public.
     */
    public static void injectCarrierDetailField(PubgCarrierDetailActivity carrierDetailActivity, PubgRecordApi pubgApi) {
        carrierDetailActivity.pubgApi = pubgApi;
    }
}
