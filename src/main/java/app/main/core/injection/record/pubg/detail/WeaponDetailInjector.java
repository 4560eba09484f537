/*
 * Declares the single entry point that fills in a PubgWeaponDetailActivity's injected members.
 */
package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgWeaponDetailActivity;

public interface WeaponDetailInjector {
    void injectWeaponDetail(PubgWeaponDetailActivity weaponDetailActivity);
}
