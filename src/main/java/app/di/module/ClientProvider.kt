/*
 * Provides the app-wide Gson and builds thread pools.
 */
package app.di.module

import com.google.gson.Gson
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 全局共用单例
 */
object ClientProvider {

    fun getGson(): Gson = shared.json.gson.factory.GsonFactory.getGson()

    /**
     * Each call makes a new pool with 4 core threads, up to 6 threads and a 60-second keep-alive.
     */
    fun createExecutor() = ThreadPoolExecutor(
        4,
        6,
        60,
        TimeUnit.SECONDS,
        LinkedBlockingDeque()
    )

}
