/*
 * Models a request's outcome as one of four states: loading with a message, success with data,
 * failure with the server's HttpWrapper reply, or error with an ApiException, the last two
 * carrying a show flag for the consumer.
 */
package app.state

import app.net.error.ApiException
import com.galvivex.kbase.bean.HttpWrapper

sealed class Resource<out T> {
    companion object Factory {
        fun <T> loading(message: String): Resource<T> = LoadingState(message)

        fun <T> success(data: T): Resource<T> = SuccessState(data)

        fun <T> failure(data: HttpWrapper<T>,
                         show: Boolean): Resource<T> = FailureState(data, show)

        fun <T> error(throwable: ApiException,
                        show: Boolean): Resource<T> =
                ErrorState(throwable, show)
    }

    data class FailureState<T>(val wrapper: HttpWrapper<T>, val show: Boolean) : Resource<T>()

    /**
     * Typed as Nothing, this fits any Resource<T> because T is declared out.
     */
    data class ErrorState(val exception: ApiException, val show: Boolean) : Resource<Nothing>()

    /**
     * data may be null even on success: Gson leaves a missing data field null.
     */
    data class SuccessState<T>(val data: T) : Resource<T>()

    data class LoadingState(val loadingMessage: String) : Resource<Nothing>()
}
