package app.common

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/** The data-binding adapters the binding classes call: the values are resource ids (drawables and colours). */
object TextColorAdapter {

    @JvmStatic
    fun setBackground(view: View, resId: Int) = view.setBackgroundResource(resId)

    @JvmStatic
    fun setBackgroundColor(view: View, resId: Int) = view.setBackgroundResource(resId)

    @JvmStatic
    fun setBackgroundRes(view: View, resId: Int) = view.setBackgroundResource(resId)

    /** 0 (no model bound yet) leaves the colour as it is. */
    @JvmStatic
    fun setTextColor(view: TextView, colorRes: Int) {
        if (colorRes != 0) view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }
}
