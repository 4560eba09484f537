/*
 * Declares the one inject call that fills a BoosterInfoActivity's dependencies.
 */
package app.booster;

import com.velvovan.gameservice.engine.booster.BoosterInfoActivity;

public interface BoosterInfoActivityComponent {
    void inject(BoosterInfoActivity mytabFlyFragment);
}
