/*
 * Declares one method that injects dependencies into a given PlayWithActivity.
 */
package play.with;

import com.velvovan.gameservice.engine.playwith.PlayWithActivity;

public interface PlayWithActivityInjector {
    void injectPlayWith(PlayWithActivity playActivity);
}
