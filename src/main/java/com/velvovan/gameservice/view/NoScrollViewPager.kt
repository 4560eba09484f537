/*
 * One flag gates both touch paths: with scroll false the pager neither steals a drag from its
 * children nor handles touches itself.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swipe can be turned off; pages then change only from code.
 */
class NoScrollViewPager @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : ViewPager(ctx, attrs) {
    private var scroll = true

    /**
     * Starts true; it can be changed at any time and takes effect on the next touch event.
     */
    fun setScroll(scroll: Boolean) {
        this.scroll = scroll
    }

    /**
     * When off, the && short-circuits, so ViewPager's own touch handling is not run.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return scroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return scroll && super.onTouchEvent(ev)
    }
}
