/*
 * A FrameLayout that adds its own spinner and message view, both hidden, when it is built. Each
 * show call sets the visibility of every child. Content children added from XML or code are hidden
 * while a state view is up, and shown again by showContent.
 */
package com.galvivex.kbase.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Holds a page's content and shows one state at a time over it: loading, error, no network,
 * the content itself, or empty.
 */
class StateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val loading = ProgressBar(context)
    private val message = TextView(context).apply { setTextColor(Color.parseColor("#999999")) }
    private val states = listOf<View>(loading, message)

    init {
        for (v in states) {
            addView(v, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            v.visibility = View.GONE
        }
    }

    /**
     * The chosen view becomes visible and the other built-in view is hidden. Any other child is
     * visible only when state is null. For example, showLoading hides the content, while
     * showContent hides both the spinner and the message.
     */
    private fun show(state: View?, text: String = "") {
        message.text = text
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = when {
                child === state -> View.VISIBLE
                child in states -> View.GONE
                state == null -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    fun showLoading() = show(loading)
    fun showError() = show(message, "加载失败")
    fun showNetwork() = show(message, "网络不给力，请检查网络")
    fun showContent() = show(null)
    fun showEmpty() = show(message, "暂无数据")
}
