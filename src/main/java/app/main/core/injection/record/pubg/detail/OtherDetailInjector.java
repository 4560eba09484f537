/*
 * Declares the single entry point that fills in a PubgOtherDetailActivity's injected members.
 */
package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgOtherDetailActivity;

public interface OtherDetailInjector {
    void injectOtherDetail(PubgOtherDetailActivity otherDetailActivity);
}
