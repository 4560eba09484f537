/*
 * Fills the pubgApi field of a PubgOtherDetailActivity with a PubgRecordApi taken from the
 * provider given at construction, once per injectMembers call.
 */
package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgOtherDetailActivity;

import app.network.api.PubgRecordApi;

public final class OtherDetailMembersInjector implements dagger.MembersInjector<PubgOtherDetailActivity> {
    private final javax.inject.Provider<PubgRecordApi> pubgApiProvider;

    public OtherDetailMembersInjector(javax.inject.Provider<PubgRecordApi> pubgApiProvider) {
        this.pubgApiProvider = pubgApiProvider;
    }

    @Override
    public void injectMembers(PubgOtherDetailActivity instance) {
        injectOtherDetailField(instance, pubgApiProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; any value already in pubgApi
     * is overwritten.
     */
    public static void injectOtherDetailField(PubgOtherDetailActivity otherDetailActivity, PubgRecordApi pubgApi) {
        otherDetailActivity.pubgApi = pubgApi;
    }
}
