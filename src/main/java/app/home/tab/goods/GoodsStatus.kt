/*
 * Sets a goods button's label, enabled state and background from a Goods record. Listed goods
 * (status 1) are checked in order: no stock with is_new 1 gives an arrival notice, no stock with
 * is_new 2 gives a reservation, and stock above zero gives buy now. In both no-stock cases an
 * existing reservation disables the button. Null goods, or any other status, show a disabled "off
 * shelf" state.
 */
package app.home.tab.goods

import com.velvovan.gameservice.R
import android.widget.TextView
import com.velvovan.gameservice.bean.Goods

/**
 * 商品状态管理器
 */

fun GoodsStatusScope.applyGoodsStatus(btn:TextView, goods: Goods?) {
        // A null goods or a null status counts as not listed and goes to the else branch.
        if (goods != null && goods.status != null && goods.status == 1) {
            if (goods.sale == 0) {
                goods.ext_info?.let {
                    if (it.is_new == 1) {
                        // Only 0 counts as not yet reserved; any other value shows the disabled
                        // "reserved" state.
                        if (goods.reservation_status == 0) {

                            btn?.let {
                                it.text = "到货通知"
                                it.isEnabled = true
                                it.setBackgroundResource(R.drawable.bg3_yellow16_b30)
                            }
                        } else {

                            btn?.let {
                                it.text = "已预约"
                                it.isEnabled = false
                                it.setBackgroundResource(R.drawable.shape_btn_shadow_gray)
                            }
                        }
                        // Returns here so the later sale checks cannot overwrite the label.
                        return
                    }
                }

            }
            // Reached when sale is 0 and ext_info is null or is_new is not 1.
            if (goods.sale == 0) {
                goods.ext_info?.let {
                    if (it.is_new == 2) {
                        if (goods.reservation_status == 0) {

                            btn?.let {
                                it.text = "预约"
                                it.isEnabled = true
                                it.setBackgroundResource(R.drawable.bg3_yellow16_b30)
                            }
                        } else {

                            btn?.let {
                                it.text = "已预约"
                                it.isEnabled = false
                                it.setBackgroundResource(R.drawable.shape_btn_shadow_gray)
                            }
                        }
                        return
                    }
                }

            }
            // Sale 0 with is_new neither 1 nor 2, or a negative sale, matches no branch and leaves
            // the button as it was.
            if (goods.sale > 0) {
                btn?.let{
                    it.text = "立即购买"
                    it.isEnabled = true
                    it.setBackgroundResource(R.drawable.bg3_yellow16_b30)
                }
            }
        } else {
            btn?.let {btn->
                btn?.let {
                    it.text = "已下架"
                    it.isEnabled = false
                    it.setBackgroundResource(R.drawable.shape_btn_shadow_gray)
                }
            }
        }
}
