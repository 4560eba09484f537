/*
 * Holds a process-wide Application reference, null until some code assigns it.
 */
package app.context2

import android.annotation.SuppressLint
import android.app.Application

@SuppressLint("StaticFieldLeak")
object AppContext {
    @JvmStatic
    var application: Application? = null
}
