package app.game.core.inject.mall.convert;

import app.convert.ui.IntegralFragment;

public interface ConvertInjectorN {
    void injectIntegralFragment(IntegralFragment integralFragment);
}
