package app.util

import android.content.Context
import android.widget.Toast

/** Short toasts; a null context (the app not started) shows nothing. */
object ToastUtil {

    @JvmStatic
    fun show(context: Context?, msg: String?) {
        context ?: return
        Toast.makeText(context.applicationContext ?: context, msg ?: "", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context?, msg: String?) = show(context, msg)
}
