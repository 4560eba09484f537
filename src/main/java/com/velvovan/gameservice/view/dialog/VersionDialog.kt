/*
 * Shows a dialog that centres itself at 68% of the display width, with back-key and outside-touch
 * dismissal set by cancel.
 */
package com.velvovan.gameservice.view.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.widget.Button
import common.util.DensityUtils
import com.velvovan.gameservice.R
import ext.system.service.WindowUtil

class VersionDialog(context: Activity, val cancel: Boolean):
    Dialog(context, R.style.version_dialog_style) {

    var versionBtn : Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.version_dialog_layout)
        // When cancel is false, neither tapping outside nor the back key closes the dialog.
        setCanceledOnTouchOutside(cancel)
        setCancelable(cancel)
        val defaultDisplay: Display = WindowUtil.getWindowManager(this.context).defaultDisplay
        val window = this.window
        val lp = window?.attributes
        window?.setGravity(Gravity.CENTER)
        lp?.y = DensityUtils.dp2px(0f)
        lp?.alpha = 1f
        // Dialog takes 68% of the screen width
        lp?.width = (defaultDisplay.width * 0.68).toInt()
        this.window!!.attributes = lp
    }

    override fun show() {
        super.show()
        // The lookup runs after super.show() because the first show runs onCreate, which inflates
        // the layout, so versionBtn stays null until show().
        this.versionBtn = findViewById<View>(R.id.versionBtn) as Button
    }
}
