/*
 * Declares one method that injects dependencies into a given PubgRecordActivity.
 */
package app.pubg.handbook;

import com.velvovan.gameservice.engine.record.pubg.PubgRecordActivity;

public interface PubgRecordActivityInjector {
    void injectPubgRecord(PubgRecordActivity playActivity);
}
