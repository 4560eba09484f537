package app.state

import app.net.error.ApiException
import com.galvivex.kbase.bean.HttpWrapper

sealed class Resource<out T> {
    companion object Factory {
        /**
         * Error and Loading extend Resource<Nothing>, so covariance lets them stand in for any
         * Resource<T>.
         */
        fun <T> ofLoading(message: String): Resource<T> = Loading(message)

        fun <T> ofSuccess(data: T): Resource<T> = Success(data)

        fun <T> ofFailed(data: HttpWrapper<T>,
                         show: Boolean): Resource<T> = Failed(data, show)

        fun <T> ofError(throwable: ApiException,
                        show: Boolean): Resource<T> =
                Error(throwable, show)
    }

    data class Failed<T>(val data: HttpWrapper<T>, val showMsg: Boolean) : Resource<T>()

    data class Error(val error: ApiException, val showMsg: Boolean) : Resource<Nothing>()

    /**
     * data may be null even on success.
     */
    data class Success<T>(val data: T?) : Resource<T>()

    data class Loading(val loadingMessage: String) : Resource<Nothing>()
}
