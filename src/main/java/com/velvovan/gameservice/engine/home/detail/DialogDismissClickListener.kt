/*
 * Turns a BaseDialog into a View click listener that dismisses that dialog on any click.
 */
package com.velvovan.gameservice.engine.home.detail

import android.view.View
import app.ui.dialog.BaseDialog

class DialogDismissClickListener(private val dialog: BaseDialog<*>) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
