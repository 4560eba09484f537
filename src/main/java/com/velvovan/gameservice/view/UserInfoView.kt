/*
 * A labelled row that inflates a fixed layout into itself and then reads the UserInfoView
 * styleable attributes given in XML. Those attributes set the title text and decide whether the
 * divider line and the right-side image are shown. After construction, only the content text
 * changes, through setContent.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.velvovan.gameservice.R
import common.ui.ViewUtils

class UserInfoView(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {

    init {
        LayoutInflater.from(ctx).inflate(R.layout.layout_view_user_info, this)
        val ta = ctx.obtainStyledAttributes(attrs, R.styleable.UserInfoView)
        val title = findViewById<AppCompatTextView>(R.id.user_info_title)
        // Indices into R.styleable.UserInfoView: 0 = show line, 1 = show right image, 2 = title
        title.text = ta.getString(2)

        // Both flags default to true, so leaving an attribute out of the XML keeps that part
        // visible.
        val lineShow = ta.getBoolean(0, true)
        if (lineShow) {
            ViewUtils.show(findViewById<Line>(R.id.user_info_line))
        } else if (!lineShow) {
            ViewUtils.gone(findViewById<Line>(R.id.user_info_line))
        }

        val imgShow = ta.getBoolean(1, true)
        if (imgShow) {
            ViewUtils.show(findViewById<AppCompatImageView>(R.id.user_info_right))
        } else if (!imgShow) {
            ViewUtils.invisible(findViewById<AppCompatImageView>(R.id.user_info_right))
        }

        // The typed array is recycled only after all three attribute reads, because a TypedArray
        // must not be read once it is recycled.
        ta.recycle()
    }

    /**
     * Replaces the content text; a null string leaves the TextView showing nothing.
     */
    fun setContent(context: String?) {
        val content = findViewById<TextView>(R.id.user_info_content)
        content.text = context
    }
}
