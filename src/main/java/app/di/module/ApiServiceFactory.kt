/*
 * Builds one Retrofit service per backend API, each on its own freshly built OkHttpClient with
 * 30-second connect, read and write timeouts. Every client logs through the caller's network
 * interceptor and runs a signing interceptor, then AuthHeaderInterceptor. Most factories sign with
 * ChannelSignInterceptor, while createAlriLixApi uses SignInterceptor, and only createUserApi sets
 * Ipv4FirstDns. The base URL goes through ApiHost.of. ScalarsConverterFactory is registered before
 * the Gson-based factories, so Retrofit tries it first and plain String or primitive bodies stay
 * raw while other types fall through. Because each call builds a new client, the services share no
 * connection pool or dispatcher.
 */
package app.di.module

import app.api.interceptor.AuthHeaderInterceptor
import app.api.interceptor.ChannelSignInterceptor
import app.api.interceptor.HttpLogger
import app.api.interceptor.SignInterceptor
import app.http.ApiHost
import app.http.Ipv4FirstDns
import app.http.converter.ConverterFactories
import app.network.api.BlindBoxApi as AlriLixApi
import app.network.api.GameCatalogApi as GameApi
import app.network.api.HomeApi
import app.network.api.OrderApi
import app.network.api.RentBoosterApi as PlayApi
import app.network.api.PubgRecordApi as PubgApi
import app.network.api.CouponMallApi as ShopApi
import app.network.api.ApiService as UserApi
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 每一个服务 API 用单独的 ApiService
 */
object ApiServiceFactory {

    /**
     * Callers create this once and pass the same instance into each createXxxApi. Each factory
     * adds it with addNetworkInterceptor, so it runs after the application interceptors. The
     * logged request therefore already carries whatever the signing interceptor and
     * AuthHeaderInterceptor added. HttpLogger receives the lines that HttpLoggingInterceptor
     * produces.
     */
    fun createLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor(HttpLogger()).apply {
            // BODY writes the request and response lines, the headers and the full bodies for
            // every call on every client that uses this interceptor. Lowering the level here
            // changes logging for all the services at once.
            level = HttpLoggingInterceptor.Level.BODY
        }

    /**
     * 创建 Game 服务 service
     */
    fun createGameApi(
        logInterceptor: HttpLoggingInterceptor,
        gson: Gson
    ): GameApi =
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(logInterceptor)
            .addInterceptor(ChannelSignInterceptor())
            .addInterceptor(AuthHeaderInterceptor())
            .build().let { client ->
                Retrofit.Builder().baseUrl(ApiHost.of("https://open.beta.example/"))
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(ConverterFactories.create(gson))
                    .build().create(GameApi::class.java)
            }



    /**
     * 创建 Home 服务 service
     */
    fun createHomeApi(
        logInterceptor: HttpLoggingInterceptor,
        gson: Gson
    ): HomeApi =
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(logInterceptor)
            .addInterceptor(ChannelSignInterceptor())
            .addInterceptor(AuthHeaderInterceptor())
            .build().let { client ->
                Retrofit.Builder().baseUrl(ApiHost.of("https://www.beta.example/"))
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(ConverterFactories.create(gson))
                    .build().create(HomeApi::class.java)
            }

    /**
     * 创建 User 服务 service
     */
    fun createUserApi(
        logInterceptor: HttpLoggingInterceptor,
        gson: Gson
    ): UserApi =
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(logInterceptor)
            .addInterceptor(ChannelSignInterceptor())
            .addInterceptor(AuthHeaderInterceptor())
            .dns(Ipv4FirstDns())
            .build().let { client ->
                Retrofit.Builder().baseUrl(ApiHost.of("https://open.beta.example/"))
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(ConverterFactories.create(gson))
                    .build().create(UserApi::class.java)
            }

    /**
     * 创建 Play 服务 service
     */
    fun createPlayApi(
        logInterceptor: HttpLoggingInterceptor,
        gson: Gson
    ): PlayApi =
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(logInterceptor)
            .addInterceptor(ChannelSignInterceptor())
            .addInterceptor(AuthHeaderInterceptor())
            .build().let { client ->
                Retrofit.Builder().baseUrl(ApiHost.of("https://open.beta.example/"))
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(ConverterFactories.create(gson))
                    .build().create(PlayApi::class.java)
            }


    /**
     * 创建 Order 服务 service
     */
    fun createOrderApi(
        logInterceptor: HttpLoggingInterceptor,
        gson: Gson
    ): OrderApi =
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(logInterceptor)
            .addInterceptor(ChannelSignInterceptor())
            .addInterceptor(AuthHeaderInterceptor())
            .build().let { client ->
                Retrofit.Builder().baseUrl(ApiHost.of("https://open.beta.example/"))
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(ConverterFactories.create(gson))
                    .build().create(OrderApi::class.java)
            }

    /**
     * 创建 Shop 服务 service
     */
    fun createShopApi(
        logInterceptor: HttpLoggingInterceptor,
        gson: Gson
    ): ShopApi =
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(logInterceptor)
            .addInterceptor(ChannelSignInterceptor())
            .addInterceptor(AuthHeaderInterceptor())
            .build().let { client ->
                Retrofit.Builder().baseUrl(ApiHost.of("https://open.beta.example/"))
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(ConverterFactories.create(gson))
                    .build().create(ShopApi::class.java)
            }

    /**
     * 创建 Pubg 服务 service
     */
    fun createPubgApi(
        logInterceptor: HttpLoggingInterceptor,
        gson: Gson
    ): PubgApi =
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(logInterceptor)
            .addInterceptor(ChannelSignInterceptor())
            .addInterceptor(AuthHeaderInterceptor())
            .build().let { client ->
                Retrofit.Builder().baseUrl(ApiHost.of("https://api.alpha.example/"))
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(ConverterFactories.create(gson))
                    .build().create(PubgApi::class.java)
            }

    /**
     * 创建 AlriLix 服务 service
     */
    fun createAlriLixApi(
        logInterceptor: HttpLoggingInterceptor,
        gson: Gson
    ): AlriLixApi = OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
        .addNetworkInterceptor(logInterceptor)
        .addInterceptor(SignInterceptor())
        .addInterceptor(AuthHeaderInterceptor())
        .build().let { client ->
            Retrofit.Builder().baseUrl(ApiHost.of("https://api.alpha.example/"))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(ConverterFactories.create(gson))
                .build().create(AlriLixApi::class.java)
        }


}
