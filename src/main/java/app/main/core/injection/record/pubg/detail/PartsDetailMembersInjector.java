/*
 * Fills the pubgApi field of a PubgPartsDetailActivity with a PubgRecordApi taken from the
 * provider given at construction, once per injectMembers call.
 */
package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgPartsDetailActivity;

import app.network.api.PubgRecordApi;

public final class PartsDetailMembersInjector implements dagger.MembersInjector<PubgPartsDetailActivity> {
    private final javax.inject.Provider<PubgRecordApi> pubgApiProvider;

    public PartsDetailMembersInjector(javax.inject.Provider<PubgRecordApi> pubgApiProvider) {
        this.pubgApiProvider = pubgApiProvider;
    }

    @Override
    public void injectMembers(PubgPartsDetailActivity instance) {
        injectPartsDetailField(instance, pubgApiProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; any value already in pubgApi
     * is overwritten.
     */
    public static void injectPartsDetailField(PubgPartsDetailActivity partsDetailActivity, PubgRecordApi pubgApi) {
        partsDetailActivity.pubgApi = pubgApi;
    }
}
