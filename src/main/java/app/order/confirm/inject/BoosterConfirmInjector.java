/*
 * Declares the single entry point that injects a BoosterConfirmActivity's dependencies.
 */
package app.order.confirm.inject;

import com.velvovan.gameservice.engine.order.comfirm.BoosterConfirmActivity;

public interface BoosterConfirmInjector {
    void inject(BoosterConfirmActivity boosterConfirmActivity);
}
