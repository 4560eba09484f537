/*
 * Keeps settings in one private SharedPreferences file: strings are read and written directly, put
 * picks the typed setter from the value's runtime type, and the generic get returns whatever is
 * stored under the key, cast to the caller's type.
 */
package shared.lib.core.store

import android.content.Context

/** A small key-value store kept in the app's SharedPreferences file [name]. */
class ConfigStore(context: Context, name: String) {

    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getString(key: String): String? = prefs.getString(key, null)

    fun put(key: String, value: Any?) {
        prefs.edit().apply {
            // Values that are not Boolean, Int, Long or Float are saved as their toString, so a
            // Double or an enum comes back as a String. A null value also takes the else branch,
            // and putString with null removes the key.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value?.toString())
            }
        }.apply()
    }

    fun get(key: String): String? = getString(key)

    /**
     * The default's type must match how put stored the key; for example, a Double saved by put
     * reads back only with a String default.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T =
        if (prefs.contains(key)) prefs.all[key] as T else default
}
