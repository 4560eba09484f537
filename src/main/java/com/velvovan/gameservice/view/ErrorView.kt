/*
 * Error placeholder whose refresh button and auto() both call one stored callback, passing this
 * view. setRefresh must come first, because until then both do nothing. toAlrilixStyle swaps in
 * another image and a page-missing tip, hides the refresh button and sets a white background.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velvovan.gameservice.R

import common.ui.ViewUtils

class ErrorView(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {

    /**
     * Null until setRefresh is called, and a later setRefresh replaces it.
     */
    private var refresh: ((ErrorView) -> Unit)? = null

    fun setRefresh(refresh: (ErrorView) -> Unit) {
        this.refresh = refresh
    }

    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_error, this)
        findViewById<TextView>(R.id.view_error_refresh).setOnClickListener {
            refresh?.invoke(this)
        }
    }

    //进去就执行一次刷新行为
    fun auto() {
        refresh?.invoke(this)
    }

    fun toAlrilixStyle() {
        findViewById<ImageView>(R.id.error_img).setImageResource(R.drawable.img_no_box_page)
        findViewById<TextView>(R.id.error_tips).text = "糟糕! 页面不存在,请稍后再试"
        findViewById<TextView>(R.id.view_error_refresh).text = "退出页面"
        // In this style the page shows no button at all.
        ViewUtils.gone(findViewById<TextView>(R.id.view_error_refresh))
        findViewById<LinearLayout>(R.id.error_root).setBackgroundColor(context.resources.getColor(R.color.whiteBackground))
    }
}
