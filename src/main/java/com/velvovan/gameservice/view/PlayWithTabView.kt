/*
 * A plain View for XML layouts whose onDraw only calls the base implementation, so it draws
 * nothing extra.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class PlayWithTabView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet) : View(ctx, attrs) {
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
    }
}
