/*
 * Settings-style row whose title, icon, icon visibility and divider line come from XML attributes
 * read once at construction. Afterwards callers can only hide the icon or set the right-hand text.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velvovan.gameservice.R
import common.ui.gone
import common.ui.show
import kotlinx.android.synthetic.main.view_my_item.view.*

class MyItemView(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {
    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_my_item, this)
        val array =
            ctx.obtainStyledAttributes(
                attrs,
                R.styleable.MyItemView
            )
        item_my_title.text =
            array.getString(R.styleable.MyItemView_my_title)
        // Without the attribute the placeholder holder_icon is shown.
        val icon =
            array.getResourceId(R.styleable.MyItemView_my_icon, R.drawable.holder_icon)
        item_my_icon.setImageResource(icon)

        // Only a true value changes anything; false leaves the icon as the layout defines it.
        val isHideIcon =
            array.getBoolean(R.styleable.MyItemView_hide_item_icon, false)
        if (isHideIcon) {
            hideIcon()
        }
        val showLine =
            array.getBoolean(R.styleable.MyItemView_show_item_line, true)
        // The divider is shown unless the attribute is explicitly false.
        if (showLine) {
            item_my_line.show()
        } else if (!showLine) {
            item_my_line.gone()
        }

        array.recycle()
    }

    fun hideIcon() {
        item_my_icon.gone()
    }

    fun setRightText(text: String) {
        item_my_right_tv.text = text
    }
}
