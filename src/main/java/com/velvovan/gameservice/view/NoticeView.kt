/*
 * Shows one Notice as a row inflated from view_notice, with its type name in one text view and its
 * title in the other.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Notice

class NoticeView(ctx: Context) : LinearLayout(ctx) {
    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_notice, this)
    }


    fun setData(notice: Notice) {
        findViewById<TextView>(R.id.view_notice_tv).text = notice.type_name
        findViewById<TextView>(R.id.view_notice_info).text = notice.title
    }
}
