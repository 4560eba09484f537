/*
 * Measures where the shop and detail sections end and stores these as tab1Offset and tab2Offset on
 * the activity. Each offset is the section's bottom minus the header height, so a bottom of 1200
 * and a header of 150 give 1050.0. The values only mean something after layout, because bottom and
 * height are zero before it.
 */
package com.velvovan.gameservice.engine.home.detail

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.velvovan.gameservice.R

class ShopDetailScrollRunnable(
    private val view: View,
    private val activity: GoodsDetailActivity
) : Runnable {
    override fun run() {
        val shopLayout: LinearLayout = activity.findViewById(R.id.shop_detail_shop_ll)
        activity.tab1Offset = (shopLayout.bottom.toFloat() -
                activity.findViewById<RelativeLayout>(R.id.goods_detail_header).height)

        val detailLayout: LinearLayout = activity.findViewById(R.id.shop_detail_detail_ll)
        activity.tab2Offset = (detailLayout.bottom.toFloat() -
                activity.findViewById<RelativeLayout>(R.id.goods_detail_header).height)
    }
}
