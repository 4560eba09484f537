/*
 * Builds a loading dialog entirely in code. The Builder collects a message and two cancel flags.
 * create() then lays out a padded vertical box holding a spinner and a text line on a rounded
 * translucent black background, and sets it as a new dialog's content. The builder keeps its
 * settings, so calling create() again gives another dialog with the same look.
 */
package com.galvivex.kbase.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A small dark spinner dialog, with an optional message under the spinner. */
class IOSLoadingDialog(context: Context) : Dialog(context) {

    /**
     * With the defaults, the message is empty but visible, and neither back nor a touch outside
     * dismisses the dialog.
     */
    class Builder(private val context: Context) {
        private var message = ""
        private var showMessage = true
        private var cancelable = false
        private var cancelOutside = false

        fun setMessage(message: String) = apply { this.message = message }
        fun setShowMessage(show: Boolean) = apply { showMessage = show }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setCancelOutside(cancel: Boolean) = apply { cancelOutside = cancel }

        fun create(): IOSLoadingDialog {
            val density = context.resources.displayMetrics.density
            // Padding and corner radius are given in dp and scaled to pixels. At density 2.0, the
            // padding is 40 px and the radius 16 px.
            val pad = (20 * density).toInt()
            val box = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(pad, pad, pad, pad)
                background = GradientDrawable().apply {
                    setColor(Color.parseColor("#CC000000"))
                    cornerRadius = 8 * density
                }
                addView(ProgressBar(context))
                addView(TextView(context).apply {
                    text = message
                    setTextColor(Color.WHITE)
                    visibility = if (showMessage) View.VISIBLE else View.GONE
                })
            }
            return IOSLoadingDialog(context).apply {
                setContentView(box)
                // A transparent window background leaves the rounded box as the only visible
                // backdrop.
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                setCancelable(cancelable)
                setCanceledOnTouchOutside(cancelOutside)
            }
        }
    }
}
