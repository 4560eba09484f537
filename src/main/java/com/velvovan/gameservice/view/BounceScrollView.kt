package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * ScrollView that lets its content follow the finger past the top or bottom edge (at half the
 * distance) and springs it back on release.
 */
class BounceScrollView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : ScrollView(ctx, attrs) {
    private var lastY = 0f
    private var pulled = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        lastY = ev.y
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val content = getChildAt(0) ?: return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = ev.y
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - lastY
                lastY = ev.y
                val atTop = !canScrollVertically(-1)
                val atBottom = !canScrollVertically(1)
                // While pulled, or at an edge and dragged past it, the drag moves the content.
                if (pulled != 0f || (atTop && dy > 0) || (atBottom && dy < 0)) {
                    val next = pulled + dy / 2
                    pulled = if ((pulled > 0 && next < 0) || (pulled < 0 && next > 0)) 0f else next
                    content.translationY = pulled
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (pulled != 0f) {
                content.animate().translationY(0f).setDuration(300).start()
                pulled = 0f
            }
        }
        return super.onTouchEvent(ev)
    }
}
