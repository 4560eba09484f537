/*
 * Shows one labelled order field with a copy button: setData stores the value and fills both
 * texts, and tapping copy passes the stored value to the clipboard helper.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.velvovan.gameservice.R

import app.http.RouteNavigator

class OrderInfoView(ctx: Context) : RelativeLayout(ctx) {
    var value = ""

    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_order_info, this)
        // The listener reads value at tap time, so it copies whatever the latest setData stored,
        // or an empty string before any call.
        findViewById<TextView>(R.id.order_detail_copy).setOnClickListener {
            RouteNavigator.copyToClipboard(value)
        }
    }

    fun setData(key: String, value: String) {
        this.value = value
        findViewById<TextView>(R.id.order_detail_title).text = key
        findViewById<TextView>(R.id.order_detail_tv).text = value
    }

    fun setTextColor(titleColor: Int, copyColor: Int) {
        findViewById<TextView>(R.id.order_detail_title).setTextColor(titleColor)
        findViewById<TextView>(R.id.order_detail_copy).setTextColor(copyColor)
    }
}
