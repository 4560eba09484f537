/*
 * A pager tab title with two styles: size[0], colors[0] and normal weight when deselected, and
 * size[1], colors[1] and bold when selected. By default the sizes are 14 and 18 and the colours
 * are gray and black.
 */
package com.velvovan.gameservice.view

import com.velvovan.gameservice.R
import android.content.Context
import android.graphics.Typeface

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.jetbrains.anko.textColor

/**
 * Both lists need at least two entries, since index 1 is read on selection.
 */
class TabTitleView(var ctx: Context, var size: ArrayList<Float> =
        arrayListOf(14f, 18f), var colors: ArrayList<Int> =
        arrayListOf(ctx.resources.getColor(R.color.gray_5C5C5C),
                ctx.resources.getColor(R.color.black)))
    : SimplePagerTitleView(ctx) {

    override fun onDeselected(index: Int, totalCount: Int) {
        // The styling runs after the super call, so these values are the ones that remain.
        super.onDeselected(index, totalCount)
            setTextSize(size[0])
            typeface = Typeface.DEFAULT
            this.textColor = colors[0]
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
            setTextSize(size[1])
            typeface = Typeface.DEFAULT_BOLD
            this.textColor = colors[1]

    }
}
