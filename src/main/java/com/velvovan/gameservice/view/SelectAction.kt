package com.velvovan.gameservice.view

import android.content.Context
import com.velvovan.gameservice.view.dialog.SelectDialog

/** A yes/no question without a message: texts are title, confirm and cancel. */
class SelectAction(context: Context, texts: Array<String>, onConfirm: () -> Boolean) :
    SelectDialog(context, arrayOf(texts[0], "", texts[1], texts[2]), onConfirm, {})
