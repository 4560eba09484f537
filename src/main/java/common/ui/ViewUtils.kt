/*
 * Static helpers for view visibility, unchecking, cursor placement and opening the soft keyboard.
 * The visibility and uncheck helpers return the same view they were given, so calls can be
 * chained.
 */
package common.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Checkable
import android.widget.EditText
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic

object ViewUtils {

    @JvmStatic
    fun <T : View> gone(view: T): T {
        view.visibility = View.GONE
        return view
    }

    @JvmStatic
    fun <T : View> invisible(view: T): T {
        view.visibility = View.INVISIBLE
        return view
    }

    @JvmStatic
    fun <T : View> show(view: T): T {
        view.visibility = View.VISIBLE
        return view
    }

    @JvmStatic
    fun <T : Checkable> uncheck(view: T): T {
        view.isChecked = false
        return view
    }

    @JvmStatic
    fun moveCursorToEnd(editText: EditText) {
        editText.setSelection(editText.text.toString().length)
    }

    @JvmStatic
    fun showKeyboard(editText: EditText, context: Context) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        // Focus is requested first so the delayed keyboard request has a focused target.
        editText.requestFocus()
        // Waits 200 ms on a Timer thread, then posts back to the view, so the keyboard call and
        // the cursor move run on the UI thread.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                editText.post {
                    // The context is used only to look up the input method service.
                    val manager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.showSoftInput(editText, 0)
                    moveCursorToEnd(editText)
                }
            }
        }, 200)
    }
}
