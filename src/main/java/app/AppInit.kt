/*
 * Exposes a static init hook that receives the Application.
 */
package app

import android.app.Application
import kotlin.jvm.JvmStatic

object AppInit {

    @JvmStatic
    fun init(application: Application) {
    }
}
