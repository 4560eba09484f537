package shared.lib.download.setup

import android.app.Application
import com.arialyy.aria.core.Aria

/** Starts Aria, which DownService downloads the app update with. */
fun initDownloader(app: Application) {
    Aria.init(app)
}
