package common.ui

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.EditText

/** Extension forms of ViewUtils, as the screens call them (view.gone(), box.uncheck() ...). */
fun <T : View> T.gone(): T = ViewUtils.gone(this)

fun <T : View> T.invisible(): T = ViewUtils.invisible(this)

fun <T : View> T.show(): T = ViewUtils.show(this)

fun <T : Checkable> T.uncheck(): T = ViewUtils.uncheck(this)

fun EditText.showKeyboard(context: Context) = ViewUtils.showKeyboard(this, context)
