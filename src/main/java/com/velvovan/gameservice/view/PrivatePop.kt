/*
 * A small fixed-size popup of 78 by 30 dp that shows the view_private_tips layout with the
 * PrivatePopStyle style.
 */
package com.velvovan.gameservice.view

import com.velvovan.gameservice.R
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow

import common.util.DensityUtils

class PrivatePop(context: Context?) : PopupWindow(context, null, R.style.PrivatePopStyle) {
    /**
     * The context must be an Activity, because any other context makes this cast throw during
     * construction.
     */
    var mActivity: Activity = context as Activity

    init {
        isOutsideTouchable = true
        isFocusable = true
        contentView = LayoutInflater.from(mActivity).inflate(R.layout.view_private_tips, null)
        width = DensityUtils.dpToPx(78f)
        height = DensityUtils.dpToPx(30f)
    }

}
