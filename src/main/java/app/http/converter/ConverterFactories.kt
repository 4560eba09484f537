package app.http.converter

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** The JSON converter of the app's Retrofit clients. */
object ConverterFactories {

    fun create(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)
}
