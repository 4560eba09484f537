package app

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject

/** The app's log: debug lines under one tag, JSON bodies pretty-printed. */
object LogUtil {

    private const val TAG = "9891"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun d(message: String?) = log(message)

    @JvmStatic
    fun json(json: String?) {
        val text = json?.trim() ?: return
        val pretty = try {
            when {
                text.startsWith("{") -> JSONObject(text).toString(2)
                text.startsWith("[") -> JSONArray(text).toString(2)
                else -> text
            }
        } catch (e: Exception) {
            text
        }
        pretty.lines().forEach { Log.d(TAG, it) }
    }
}
