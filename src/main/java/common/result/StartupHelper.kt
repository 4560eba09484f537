/*
 * Exposes a static init hook that accepts a nullable Application.
 */
package common.result

import android.app.Application
import kotlin.jvm.JvmStatic

object StartupHelper {

    @JvmStatic
    fun init(application: Application?) {
    }
}
