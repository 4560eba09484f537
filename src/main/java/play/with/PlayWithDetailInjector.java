/*
 * Declares one method that injects dependencies into a given PlayWithDetailActivity.
 */
package play.with;

import com.velvovan.gameservice.engine.playwith.PlayWithDetailActivity;

public interface PlayWithDetailInjector {
    void injectPlayWithDetail(PlayWithDetailActivity playActivity);
}
