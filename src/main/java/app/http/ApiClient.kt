/*
 * Builds one shared Retrofit instance and the ApiService proxy created from it. Every request
 * passes through channel signing, then the auth header, then network-level body logging. Responses
 * for String and primitive types are decoded by the scalars converter, and all other types fall
 * through to the Gson-based factory.
 */
package app.http

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

import app.api.interceptor.AuthHeaderInterceptor
import app.api.interceptor.ChannelSignInterceptor
import app.api.interceptor.HttpLogger
import app.http.converter.ConverterFactories
import app.network.api.ApiService
import shared.json.gson.factory.GsonFactory

object ApiClient {

    /**
     * Application interceptors run in the order they are added, so signing happens before the auth
     * header is attached. The logger is a network interceptor, so it sees the request as it is
     * actually sent.
     */
    val retrofit = Retrofit.Builder()
        .baseUrl(ApiHost.of("https://open.service.example/"))
        .client(
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(ChannelSignInterceptor())
                .addInterceptor(AuthHeaderInterceptor())
                .addNetworkInterceptor(createLoggingInterceptor())
                .build()
        )
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(ConverterFactories.create(GsonFactory.getGson()))
        .build()

    fun createLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(HttpLogger()).apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * This is declared after retrofit because object properties initialize in declaration order,
     * so retrofit already exists when create runs.
     */
    val apiService: ApiService = retrofit.create(ApiService::class.java)
}
