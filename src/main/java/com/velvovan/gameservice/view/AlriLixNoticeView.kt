/*
 * Notice row that inflates its layout into itself. setData fills the user text and the prize text
 * from one AlriLixScroll.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.AlriLixScroll

class AlriLixNoticeView(ctx: Context) :LinearLayout (ctx){
    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_alrilix_notice,this)
    }

    fun setData(scroll: AlriLixScroll) {
        // Appends a fixed suffix after the mobile value, and the prize goes to a separate view.
        findViewById<TextView>(R.id.view_alrilix_notice_user).text =scroll.mobile + " 开箱获得"
        findViewById<TextView>(R.id.view_alrilix_notice_goods).text =scroll.prize_name
    }
}
