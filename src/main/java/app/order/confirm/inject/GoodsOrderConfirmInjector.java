/*
 * Declares the one method through which a GoodsOrderConfirmActivity receives its injected fields.
 */
package app.order.confirm.inject;

import com.velvovan.gameservice.engine.order.comfirm.GoodsOrderConfirmActivity;

public interface GoodsOrderConfirmInjector {
    void inject(GoodsOrderConfirmActivity goodsOrderConfirmActivity);
}
