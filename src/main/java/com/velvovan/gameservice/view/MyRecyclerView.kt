/*
 * RecyclerView with overscroll effects off and every item animation duration set to zero, so add,
 * change, move and remove updates appear at once.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView(ctx: Context, attrs: AttributeSet) : RecyclerView(ctx, attrs) {
    init {
        overScrollMode =
            OVER_SCROLL_NEVER
        itemAnimator?.addDuration = 0L
        itemAnimator?.changeDuration = 0L
        itemAnimator?.moveDuration = 0L
        itemAnimator?.removeDuration = 0L
    }
}
