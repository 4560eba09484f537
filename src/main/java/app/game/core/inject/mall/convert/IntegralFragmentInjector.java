/*
 * Declares one method that takes an IntegralFragment to inject into.
 */
package app.game.core.inject.mall.convert;

import app.convert.ui.IntegralFragment;

public interface IntegralFragmentInjector {
    void injectIntegralFragment(IntegralFragment integralFragment);
}
