/*
 * Wraps a Mold2Dialog's dismiss call in a Runnable so it can run later.
 */
package com.velvovan.gameservice.engine.home.detail

import com.velvovan.gameservice.view.dialog.Mold2Dialog

class DialogDismissRunnable(private val dialog:Mold2Dialog):Runnable{
    override fun run() {
        dialog.dismiss()
    }
}
