package app.game.core.engine.activity.seckill;

import com.velvovan.gameservice.engine.activity.seckill.SeckillActivity;

/**
 * SeckillActivity is injected through this type. ActivityBaseComponent implements it, so a
 * component can be cast to it.
 */
public interface SeckillActivityComponent {
    void injectSeckillActivity(SeckillActivity seckillActivity);
}
