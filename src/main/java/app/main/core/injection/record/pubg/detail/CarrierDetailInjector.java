/*
 * Declares the single entry point that fills in a PubgCarrierDetailActivity's injected members.
 */
package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgCarrierDetailActivity;

public interface CarrierDetailInjector {
    void injectCarrierDetail(PubgCarrierDetailActivity carrierDetailActivity);
}
