/*
 * A seek bar that rejects every touch by returning false, so its progress changes only when code
 * sets it.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatSeekBar

class SeckillSeekBar @JvmOverloads constructor(ctx: Context, attrs: AttributeSet) : AppCompatSeekBar(ctx, attrs) {
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
