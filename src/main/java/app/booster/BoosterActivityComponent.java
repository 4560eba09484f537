/*
 * Declares the single call that injects dependencies into a BoosterActivity.
 */
package app.booster;

import com.velvovan.gameservice.engine.booster.BoosterActivity;

public interface BoosterActivityComponent {
    void inject(BoosterActivity mytabFlyFragment);
}
