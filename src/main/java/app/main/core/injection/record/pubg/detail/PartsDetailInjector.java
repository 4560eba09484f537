/*
 * Declares the single entry point that fills in a PubgPartsDetailActivity's injected members.
 */
package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgPartsDetailActivity;

public interface PartsDetailInjector {
    void injectPartsDetail(PubgPartsDetailActivity partsDetailActivity);
}
