/*
 * Fills the pubgApi field of a PubgArmorDetailActivity with a PubgRecordApi taken from the
 * provider given at construction, once per injectMembers call.
 */
package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgArmorDetailActivity;

import app.network.api.PubgRecordApi;

public final class ArmorDetailMembersInjector implements dagger.MembersInjector<PubgArmorDetailActivity> {
    private final javax.inject.Provider<PubgRecordApi> pubgApiProvider;

    public ArmorDetailMembersInjector(javax.inject.Provider<PubgRecordApi> pubgApiProvider) {
        this.pubgApiProvider = pubgApiProvider;
    }

    @Override
    public void injectMembers(PubgArmorDetailActivity instance) {
        injectArmorDetailField(instance, pubgApiProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; any value already in pubgApi
     * is overwritten.
     */
    public static void injectArmorDetailField(PubgArmorDetailActivity armorDetailActivity, PubgRecordApi pubgApi) {
        armorDetailActivity.pubgApi = pubgApi;
    }
}
