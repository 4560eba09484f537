package shared.json.gson.factory

import com.google.gson.Gson

/** The one Gson the app shares (App.gson, the Retrofit converters). */
object GsonFactory {

    private val instance: Gson by lazy { Gson() }

    @JvmStatic
    fun getGson(): Gson = instance
}
