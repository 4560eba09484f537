/*
 * A RecyclerView whose own scrolling can be switched off with the scroll flag, while its children
 * still get touches because it never intercepts events from them.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class NoScrollRecyclerview @JvmOverloads constructor(ctx: Context, attrs: AttributeSet) : RecyclerView(ctx, attrs) {
    /**
     * False by default, so drags do not scroll the list until a caller enables this.
     */
    var scroll = false

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    // Touches are consumed without scrolling unless scroll is enabled
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return if (scroll) {
            super.onTouchEvent(e)
        } else {
            true
        }
    }


}
