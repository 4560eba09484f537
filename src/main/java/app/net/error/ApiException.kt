/*
 * Wraps a request failure in a throwable with a user-facing message and logs the original first.
 * Timeouts and connection failures, JSON parse errors and HTTP errors each set their own message,
 * and any other type keeps the default. The original throwable is logged but not stored.
 */
package app.net.error

import android.util.MalformedJsonException
import app.LogUtil
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import retrofit2.HttpException

class ApiException(throwable: Throwable) : Throwable() {

    var errorMessage = "服务器繁忙"
        private set

    init {
        LogUtil.log("$throwable")
        when (throwable) {
            is SocketTimeoutException, is ConnectException -> {
                //超时
                errorMessage = "请求超时"
            }
            is JsonSyntaxException, is MalformedJsonException -> {
                //json错误
                errorMessage = "服务器数据异常"
            }
            is HttpException -> {
                //HTTP错误
                errorMessage = "服务器繁忙"
            }

        }
    }
}
