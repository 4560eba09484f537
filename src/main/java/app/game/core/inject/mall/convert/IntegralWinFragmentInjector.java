/*
 * Declares one method that takes an IntegralWinFragment to inject into.
 */
package app.game.core.inject.mall.convert;

import app.convert.ui.IntegralWinFragment;

public interface IntegralWinFragmentInjector {
    void injectIntegralWinFragment(IntegralWinFragment integralWinFragment);
}
