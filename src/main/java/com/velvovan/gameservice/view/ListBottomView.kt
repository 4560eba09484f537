/*
 * Footer for a list with one text view whose content and click handler callers set; the listener
 * goes on the text view, not the whole footer.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.velvovan.gameservice.R
import kotlinx.android.synthetic.main.view_list_bottom.view.*

class ListBottomView(ctx: Context) : RelativeLayout(ctx) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_list_bottom, this)
    }

    fun setClick(listener: OnClickListener) {
        list_bottom_view_tv.setOnClickListener(listener)
    }

    fun setContent(text: String) {
        list_bottom_view_tv.text = text
    }
}
