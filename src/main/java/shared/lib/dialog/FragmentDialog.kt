package shared.lib.dialog

import android.app.Application

/** The app's dialog fragments are plain AndroidX ones, which need no set-up; kept for App's start order. */
fun initFragmentDialog(app: Application) {
}
