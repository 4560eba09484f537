/*
 * Row for one hot search entry showing a tag and a text, inflated from a fixed layout.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velvovan.gameservice.R
import common.ui.gone
import kotlinx.android.synthetic.main.view_search_hotflow.view.*

class HotFlowView(ctx: Context) : FrameLayout(ctx) {
    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_search_hotflow, this)
    }

    // Null or empty input hides the tag; non-empty input only sets its text and leaves visibility
    // unchanged.
    fun setHotTag(tag: String?) {
        if (TextUtils.isEmpty(tag)) {
            view_search_hot_tag.gone()
        }
        view_search_hot_tag.text = tag
    }

    fun setText(text: String?) {
        view_search_hot_tv.text = text
    }
}
