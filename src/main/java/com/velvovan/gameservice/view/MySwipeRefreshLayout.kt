/*
 * Swipe refresh layout whose progress spinner uses the single color resource bule instead of the
 * default scheme.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velvovan.gameservice.R

class MySwipeRefreshLayout(ctx: Context, attrs: AttributeSet) : SwipeRefreshLayout(ctx, attrs) {
    init {
        setColorSchemeColors(ctx.resources.getColor(R.color.bule))
    }
}
