/*
 * Stores tab1Offset on the activity as the shop section's bottom minus the header height. For
 * example, 800 minus 120 gives 680.0. It must run after layout so that both sizes are set.
 */
package com.velvovan.gameservice.engine.home.detail

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.velvovan.gameservice.R

class ShopScrollRunnable(
    private val view: View,
    private val activity: GoodsDetailActivity
) : Runnable {
    override fun run() {
        val  shopLayout:LinearLayout = activity.findViewById(R.id.shop_detail_shop_ll)
        activity.tab1Offset = (shopLayout.bottom.toFloat() -
                activity.findViewById<RelativeLayout>(R.id.goods_detail_header).height)
    }
}
