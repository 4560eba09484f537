/*
 * Declares the single entry point that fills in a PubgArmorDetailActivity's injected members.
 */
package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgArmorDetailActivity;

public interface ArmorDetailInjector {
    void injectArmorDetail(PubgArmorDetailActivity armorDetailActivity);
}
