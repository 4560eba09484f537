/*
 * Routes OkHttp log lines: lines not starting with "{" go to Log.i, brace-wrapped lines containing
 * "msg" and "code" go to LogUtil.json, and other brace lines are dropped.
 */
package app.api.interceptor

import android.util.Log

import app.LogUtil

import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {

    /**
     * Setting this to false silences both output paths.
     */
    @JvmField
    var enabled = true
    override fun log(message: String) {
        if (enabled && !message.startsWith("{")) {
            Log.i("9891", message)
        }
        if (message.contains("msg")
            && message.contains("code")
            && enabled
            && message.startsWith("{") && message.endsWith("}")
        ) {
            LogUtil.json(message)
        }
    }
}
