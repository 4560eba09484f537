/*
 * A selectable payment-option row. It inflates its layout and fills its icon and label from XML
 * attributes. It keeps a checked state, which default_ and unCheck switch by swapping the checkbox
 * drawable and setting the unchecked flag.
 */
package com.velvovan.gameservice.view.pay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.velvovan.gameservice.R

class PayTypeView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet) :
    RelativeLayout(ctx, attrs) {

    companion object {
        const val BALANCE = 1
        const val WECHAT = 2
        const val ZHIFUBAO = 3
    }

    var payType = 2

    /**
     * Starts false, so a new row whose checkbox image is visible counts as checked until unCheck
     * is called.
     */
    private var unchecked = false

    init {
        LayoutInflater.from(ctx).inflate(R.layout.pay_type_view, this, true)
        // Attributes are read by index: 0 gives the icon resource, falling back to
        // bg_orange_circle, and 1 gives the label text.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PayTypeView)
        try {
            findViewById<AppCompatImageView>(R.id.pay_type_img)?.setImageResource(
                array.getResourceId(
                    0,
                    R.drawable.bg_orange_circle
                )
            )

            findViewById<TextView>(R.id.pay_type_text)?.text = array.getString(1)
        } finally {
            // Runs in finally so the TypedArray is recycled even if a lookup throws.
            array.recycle()
        }
    }

    fun default_() {
        findViewById<AppCompatImageView>(R.id.pay_type_cb)?.setImageResource(R.drawable.car_select)
        unchecked = false
    }

    fun isCheck(): Boolean {
        // Both conditions must hold, so a hidden checkbox reads as unchecked even right after
        // default_.
        return !unchecked && findViewById<AppCompatImageView>(R.id.pay_type_cb)?.visibility == VISIBLE
    }

    fun setTextColor(color: Int) {
        findViewById<TextView>(R.id.pay_type_text).setTextColor(color)
    }

    fun unCheck() {
        findViewById<AppCompatImageView>(R.id.pay_type_cb)?.setImageResource(R.drawable.car_unselect)
        unchecked = true
    }
}
