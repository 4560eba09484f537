/*
 * Declares one method that injects dependencies into a given PubgSearchActivity.
 */
package app.pubg.handbook;

import com.velvovan.gameservice.engine.record.pubg.PubgSearchActivity;

public interface PubgSearchActivityInjector {
    void injectPubgSearch(PubgSearchActivity playActivity);
}
