/*
 * Declares one method that takes a ConvertFragment to inject into.
 */
package app.game.core.inject.mall.convert;

import app.convert.ui.ConvertFragment;

public interface ConvertFragmentInjector {
    void injectConvertFragment(ConvertFragment convertFragment);
}
