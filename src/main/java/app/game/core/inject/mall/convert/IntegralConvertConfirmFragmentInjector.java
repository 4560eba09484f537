/*
 * Declares one method that takes an IntegralConvertConfirmFragment to inject into.
 */
package app.game.core.inject.mall.convert;

import app.convert.ui.IntegralConvertConfirmFragment;

public interface IntegralConvertConfirmFragmentInjector {
    void injectIntegralConvertConfirmFragment(IntegralConvertConfirmFragment integralConvertConfirmFragment);
}
