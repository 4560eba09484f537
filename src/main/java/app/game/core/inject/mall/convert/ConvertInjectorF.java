package app.game.core.inject.mall.convert;

import app.convert.ui.ConvertFragment;

public interface ConvertInjectorF {
    void injectConvertFragment(ConvertFragment convertFragment);
}
