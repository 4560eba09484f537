/*
 * Single line of a points notice showing a user's mobile value followed by a fixed suffix, and the
 * prize name from an IntegralScroll item.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.IntegralScroll
import kotlinx.android.synthetic.main.view_integral_notice.view.*

class IntegralNoticeView(ctx: Context) : LinearLayout(ctx) {
    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_integral_notice, this)
    }

    fun setData(notice: IntegralScroll) {
        view_integral_notice_user.text = "${notice.mobile}获得"
        view_integral_notice_goods.text = notice.prize_name
    }
}
