package app.game.core.inject.mall.convert;

import app.convert.ui.IntegralWinFragment;

public interface ConvertInjectorP {
    void injectIntegralWinFragment(IntegralWinFragment integralWinFragment);
}
