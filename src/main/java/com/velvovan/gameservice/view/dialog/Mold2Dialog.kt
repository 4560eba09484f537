package com.velvovan.gameservice.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity

/**
 * A dialog showing the Builder's layout, [Builder.setWidthPer] of the screen wide, placed by
 * gravity and moved down by [Builder.setMoveY] pixels. Its views can be looked up at once.
 */
class Mold2Dialog(context: Context, builder: Builder) :
    Dialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar) {

    init {
        setContentView(builder.layout)
        setCancelable(builder.cancelable)
        setCanceledOnTouchOutside(builder.cancelable)
        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(builder.gravity)
            it.attributes = it.attributes.apply {
                width = (context.resources.displayMetrics.widthPixels * builder.widthPer).toInt()
                y = builder.moveY
            }
        }
    }

    class Builder {
        var layout = 0
            private set
        var widthPer = 0.8
            private set
        var moveY = 0
            private set
        var cancelable = true
            private set
        var gravity = Gravity.CENTER
            private set

        fun setLayout(layout: Int) = apply { this.layout = layout }
        fun setWidthPer(widthPer: Double) = apply { this.widthPer = widthPer }
        fun setMoveY(moveY: Int) = apply { this.moveY = moveY }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setGravity(gravity: Int) = apply { this.gravity = gravity }
    }
}
