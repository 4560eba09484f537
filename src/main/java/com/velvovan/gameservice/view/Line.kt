/*
 * Plain divider view; since init runs after the View constructor, this color replaces any
 * background set in XML.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.velvovan.gameservice.R
import org.jetbrains.anko.backgroundColor

class Line(ctx: Context, attrs: AttributeSet) : View(ctx, attrs) {
    init {
        // sets the background color of the line
        this.backgroundColor = ctx.resources.getColor(R.color.line)
    }
}
