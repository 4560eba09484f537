package shared.game.app.util

import android.app.Application

/** Holds the running application for code that has no context of its own. */
class AppHelper private constructor() {

    lateinit var application: Application
        private set

    fun init(app: Application) {
        application = app
    }

    companion object {
        private val INSTANCE = AppHelper()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
