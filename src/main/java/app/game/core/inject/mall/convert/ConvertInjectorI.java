package app.game.core.inject.mall.convert;

import app.convert.ui.IntegralConvertConfirmFragment;

public interface ConvertInjectorI {
    void injectIntegralConvertConfirmFragment(IntegralConvertConfirmFragment integralConvertConfirmFragment);
}
