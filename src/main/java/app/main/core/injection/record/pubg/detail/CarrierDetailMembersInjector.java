/*
 * Fills the pubgApi field of a PubgCarrierDetailActivity with a PubgRecordApi taken from the
 * provider given at construction, once per injectMembers call.
 */
package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgCarrierDetailActivity;

import app.network.api.PubgRecordApi;

public final class CarrierDetailMembersInjector implements dagger.MembersInjector<PubgCarrierDetailActivity> {
    private final javax.inject.Provider<PubgRecordApi> pubgApiProvider;

    public CarrierDetailMembersInjector(javax.inject.Provider<PubgRecordApi> pubgApiProvider) {
        this.pubgApiProvider = pubgApiProvider;
    }

    @Override
    public void injectMembers(PubgCarrierDetailActivity instance) {
        injectCarrierDetailField(instance, pubgApiProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; any value already in pubgApi
     * is overwritten.
     */
    public static void injectCarrierDetailField(PubgCarrierDetailActivity carrierDetailActivity, PubgRecordApi pubgApi) {
        carrierDetailActivity.pubgApi = pubgApi;
    }
}
