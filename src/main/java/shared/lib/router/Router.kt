package shared.lib.router

import android.app.Application

/** The app routes its links through RouteNavigator, which needs no set-up; kept for App's start order. */
fun initArouter(app: Application) {
}
