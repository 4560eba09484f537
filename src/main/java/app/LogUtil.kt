/*
 * Writes debug lines to the platform log under LogHelper's tag, but only while LogHelper.enabled
 * is set; json breaks a JSON body into indented lines and logs each one separately.
 */
package app

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import shared.lib.core.log.LogHelper

/** The app's log: debug lines under LogHelper's tag, JSON bodies pretty-printed. */
object LogUtil {

    @JvmStatic
    fun log(message: String?) {
        if (LogHelper.enabled) Log.d(LogHelper.tag, message.toString())
    }

    @JvmStatic
    fun d(message: String?) = log(message)

    @JvmStatic
    fun json(json: String?) {
        val text = json?.trim() ?: return
        // Text that fails to parse as JSON is logged unchanged, line by line.
        val pretty = try {
            when {
                text.startsWith("{") -> JSONObject(text).toString(2)
                text.startsWith("[") -> JSONArray(text).toString(2)
                else -> text
            }
        } catch (e: Exception) {
            text
        }
        pretty.lines().forEach { log(it) }
    }
}
