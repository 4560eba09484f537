/*
 * A LinearLayout that inflates view_tips into itself and uses the tips_bg drawable as its
 * background; its only constructor requires a non-null AttributeSet.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.velvovan.gameservice.R

import org.jetbrains.anko.backgroundResource

class TipsView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet) : LinearLayout(ctx, attrs) {
    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_tips, this)
        this.backgroundResource = R.drawable.tips_bg
    }
}
