package app.common

import app.net.error.ApiException
import com.galvivex.kbase.bean.HttpWrapper
import com.galvivex.kbase.mvp.BaseViewImpl
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs api in the scope and routes the outcome. onFinally runs on every path, including failures
 * thrown by showLoading or onStart.
 */
inline fun <reified T> CoroutineScope.request(
    view: BaseViewImpl,
    crossinline api: suspend () -> HttpWrapper<T>,
    crossinline onSuccess: (t: T?) -> Unit,
    noinline onFailure: ((t: HttpWrapper<T>) -> Unit)? = null,
    noinline onError: ((t: ApiException) -> Unit)? = null,
    noinline onStart: (() -> Unit)? = null,
    noinline onFinally: (() -> Unit)? = null,
    showLoading: Boolean = true,
    showMessage: Boolean = true
) {
    launch {
        var data: HttpWrapper<T>
        try {
            if (showLoading) {
                view.showDialog()
            }
            onStart?.invoke()
            data = api()
        } catch (e: Throwable) {
            // The dialog is dismissed even when showLoading was false.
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

/** The request(view, api) { data -> } form: the trailing lambda is onSuccess. */
inline fun <reified T> CoroutineScope.request(
    view: BaseViewImpl,
    crossinline api: suspend () -> HttpWrapper<T>,
    crossinline onSuccess: (t: T?) -> Unit
) = request(view, { api() }, { onSuccess(it) }, null)

/** The (view, lifecycle owner, api, success[, failure]) form: runs in the owner's lifecycle scope. */
inline fun <reified T> request(
    context: BaseViewImpl,
    lifecycleOwner: LifecycleOwner,
    crossinline method: suspend () -> HttpWrapper<T>,
    crossinline success: (t: T?) -> Unit,
    noinline failedCallBack: ((t: HttpWrapper<T>) -> Unit)? = null
) = lifecycleOwner.lifecycleScope.request(context, { method() }, { success(it) }, failedCallBack)
