package app.common

import app.net.error.ApiException
import com.galvivex.kbase.bean.HttpWrapper
import com.galvivex.kbase.mvp.BaseViewImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs api in the scope and routes the outcome. onFinally runs on every path, including failures
 * thrown by showDialog or onStart.
 */
inline fun <reified T> CoroutineScope.request(
    view: BaseViewImpl,
    crossinline api: suspend () -> HttpWrapper<T>,
    crossinline onSuccess: (t: T?) -> Unit,
    noinline onFailure: ((t: HttpWrapper<T>?) -> Unit)? = null,
    noinline onError: ((t: ApiException) -> Unit)? = null,
    noinline onStart: (() -> Unit)? = null,
    noinline onFinally: (() -> Unit)? = null,
    showDialog: Boolean = true,
    showMessage: Boolean = true
) {
    launch {
        var data: HttpWrapper<T>
        try {
            if (showDialog) {
                view.showDialog()
            }
            onStart?.invoke()
            data = api()
        } catch (e: Throwable) {
            // The dialog is dismissed even when showDialog was false.
            view.dissDialog()
            view.showError(ApiException(e), showMessage)
            onError?.invoke(ApiException(e))
            onFinally?.invoke()
            return@launch
        }
        view.dissDialog()

        // Code 1 is success and data may be null. Code -200 calls only tokenOut, with no onFailure
        // or message.
        when (data.code) {
            1 -> {
                onSuccess(data.data)
            }
            -200 -> {
                view.tokenOut()
            }
            else -> {
                onFailure?.invoke(data)
                if (showMessage) view.showMessage(data.msg)
            }
        }
        onFinally?.invoke()
    }
}
