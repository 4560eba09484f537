package common.navigation

import android.content.Context
import org.jetbrains.anko.internals.AnkoInternals

/** Starts an activity with the given extras. */
object ActivityRouter {

    @JvmStatic
    fun start(context: Context, activity: Class<out android.app.Activity>, vararg params: Pair<String, Any?>) =
        AnkoInternals.internalStartActivity(context, activity, params)
}
