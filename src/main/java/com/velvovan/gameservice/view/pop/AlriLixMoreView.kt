/*
 * A pop-up menu with two text actions, convert and recycle, whose handlers are attached later
 * through setClick. Outside touches and focus are enabled so that tapping outside closes it.
 */
package com.velvovan.gameservice.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.velvovan.gameservice.R

class AlriLixMoreView(context: Context) : PopupWindow(context, null, R.style.LeftTopPopStyle) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_bind_box_more, null, false)
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Each callback runs with the popup as its receiver, so it can call dismiss. Calling setClick
     * again replaces the earlier handlers.
     */
    fun setClick(clickExchange: AlriLixMoreView.() -> Unit, clickRecycle: AlriLixMoreView.() -> Unit) {
        val convertView = contentView.findViewById<View>(R.id.convert) as TextView
        val recycleView = contentView.findViewById<View>(R.id.recycle) as TextView
        convertView.setOnClickListener {
            clickExchange()
        }

        recycleView.setOnClickListener {
            clickRecycle()
        }
    }
}
