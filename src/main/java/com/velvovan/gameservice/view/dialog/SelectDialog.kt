package com.velvovan.gameservice.view.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * A two-button question: texts are title, message, confirm and cancel. The dialog closes after
 * confirm only when [onConfirm] returns true.
 */
open class SelectDialog(
    context: Context,
    texts: Array<String>,
    private val onConfirm: () -> Boolean,
    onCancel: () -> Unit
) : AlertDialog(context) {

    init {
        setTitle(texts[0])
        if (texts[1].isNotEmpty()) setMessage(texts[1])
        setButton(DialogInterface.BUTTON_POSITIVE, texts[2]) { _, _ -> }
        setButton(DialogInterface.BUTTON_NEGATIVE, texts[3]) { _, _ -> onCancel() }
        setOnShowListener {
            getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                if (onConfirm()) dismiss()
            }
        }
    }
}
