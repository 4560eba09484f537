/*
 * Builds a reusable title bar from an inflated layout, configured once from XML attributes and
 * then adjusted by callers through its methods. The constructor sets visibility of the back and
 * right views, fills the title and right text, and can drop elevation. Afterwards callers wire the
 * clicks. The back view has one listener slot, so back and setOnClick overwrite each other and the
 * last call wins.
 */
package com.velvovan.gameservice.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velvovan.gameservice.R
import common.ui.gone
import common.ui.show
import kotlinx.android.synthetic.main.view_header_ebar.view.*
import org.jetbrains.anko.backgroundColor

class HeaderEBar(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {
    init {
        val layout = LayoutInflater.from(ctx).inflate(R.layout.view_header_ebar, this)
        // With a non-null root, inflate attaches the layout and returns that root, so inside run
        // the receiver is this bar itself and the elevation set below applies to it.
        layout.run {
            // The typed array must be recycled once read, which is done at the end of this block.
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.HeaderEBar
            )
            val showBack = array.getBoolean(
                R.styleable.HeaderEBar_show_back,
                true
            )
            val showRight = array.getBoolean(
                R.styleable.HeaderEBar_show_right,
                false
            )
            val title = array.getString(R.styleable.HeaderEBar_title)
            val rightText = array.getString(R.styleable.HeaderEBar_right_text)
            val showElevation = array.getBoolean(
                R.styleable.HeaderEBar_show_elevation,
                false
            )
            if (showBack) {
                toolbar_back.show()
            } else {
                toolbar_back.gone()
            }
            if (showRight) {
                toolbar_right.show()
            } else {
                toolbar_right.gone()
            }
            toolbar_title.text = title
            toolbar_right.text = rightText

            // When the attribute is true nothing is set, leaving whatever elevation the layout or
            // style gave.
            if (!showElevation) {
                elevation = 0f
            }
            array.recycle()
        }
    }

    fun back(activity: Activity) {
        toolbar_back.setOnClickListener {
            activity.finish()
        }
    }

    /**
     * The block runs with the bar as receiver, so it can call setTitle or setRight directly; the
     * icon's visibility is left unchanged.
     */
    fun firstIcon(iconRes: Int, block: HeaderEBar.() -> Unit) {
        toolbar_first.run {
            setImageResource(iconRes)
            setOnClickListener {
                block()
            }
        }
    }

    fun setBackColor(color: Int) {
        // sets the toolbar's background color
        toolbar.backgroundColor = color
    }

    fun setOnClick(l: OnClickListener) {
        toolbar_back.run {
            setOnClickListener(l)
        }
    }

    /**
     * Shows the right view whatever the show_right attribute was at construction.
     */
    fun setRight(right: String, rightClick: HeaderEBar.() -> Unit) {
        toolbar_right.text = right
        toolbar_right.show()
        toolbar_right.setOnClickListener {
            rightClick()
        }
    }

    fun setTitle(title: String?) {
        toolbar_title.run {
            text = title
        }
    }

    fun setTitleBold(flag: Boolean) {
        toolbar_title.paint.isFakeBoldText = flag
    }

    fun toMainStyle() {
        toolbar_back.setImageResource(R.drawable.arrow_back_white)
        toolbar_title.setTextColor(Color.WHITE)
        toolbar_right.setTextColor(Color.WHITE)
        toolbar.setBackgroundColor(resources.getColor(R.color.bule))
    }
}
