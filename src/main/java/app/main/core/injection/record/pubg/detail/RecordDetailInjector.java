/*
 * Declares the single entry point that fills in a PubgRecordDetailActivity's injected members.
 */
package app.main.core.injection.record.pubg.detail;

import com.velvovan.gameservice.engine.record.pubg.detail.PubgRecordDetailActivity;

public interface RecordDetailInjector {
    void injectRecordDetail(PubgRecordDetailActivity recordDetailActivity);
}
