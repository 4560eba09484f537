/*
 * Connects suspend network calls to LiveData-driven screens. On the ViewModel side, launchRequest
 * and launchPageRequest run a call in viewModelScope and write a Loading, Success, Failure or
 * Error Resource into the MutableLiveData they are given. On the view side, handleDialogState and
 * handleNormalState switch on that Resource and show messages. They call tokenOut for code -200
 * and then run the matching optional callback, always calling onComplete last. launchPageRequest
 * also lowers the Page's pageNum by one when a page comes back empty or the call does not succeed.
 */
package app.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.state.Resource
import app.net.error.ApiException
import app.viewmodel.BaseViewModel
import com.galvivex.kbase.bean.HttpWrapper
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.Page
import com.velvovan.gameservice.bean.PageList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The throwable is wrapped in an ApiException. The show flag is only stored here; the view reads
 * it later to decide whether to display the message.
 */
fun <T> MutableLiveData<Resource<T>>.postError(throwable: Throwable, show: Boolean) {
    this.value = Resource.error(ApiException(throwable), show)
}


/**
 * The whole HttpWrapper is kept so the view can read its msg and code, such as -200.
 */
fun <T> MutableLiveData<Resource<T>>.postFailure(result: HttpWrapper<T>, show: Boolean) {
    this.value = Resource.failure(result, show)
}

/**
 * These helpers assign value directly. That setter must run on the main thread, which is where
 * viewModelScope.launch runs by default.
 */
fun <T> MutableLiveData<Resource<T>>.postLoading(msg: String) {
    this.value = Resource.loading(msg)
}


fun <T> MutableLiveData<Resource<T>>.postSuccess(data: T) {
    this.value = Resource.success(data)
}


/**
 * The message is shown only when show is true. Otherwise the error is silent unless the caller's
 * onError reacts to it.
 */
fun BaseViewImpl.showError(appException: ApiException, show: Boolean) {
    if (show)
        showMessage(appException.errorMessage)
}

/**
 * 处理网络请求状态
 */
fun <T> BaseViewModel.launchRequest(
    request: suspend () -> HttpWrapper<T>,
    result: MutableLiveData<Resource<T>>,
    showLoading: Boolean = true,
    showError: Boolean = true,
    msg: String = "正在请求..."
) : Job {

    // Loading is posted inside runCatching, so a throw from it or from request() ends as an error
    // state and not a crash. Only code 1 counts as success; any other code is a failure carrying
    // the whole wrapper.
    return viewModelScope.launch {
        runCatching {
            if (showLoading) {
                result.postLoading(msg)
            }
            request()

        }.onSuccess {
            if (it.code == 1) {
                result.postSuccess(it.data)
            } else {
                result.postFailure(it, showError)
            }
        }.onFailure {
            result.postError(it, showError)
        }
    }
}

/**
 * 处理网络请求状态
 *
 * 并且如果是分页的情况，处理pagenum,
 */
fun <T> BaseViewModel.launchPageRequest(
    api: suspend () -> HttpWrapper<T>,
    httpState: MutableLiveData<Resource<T>>,
    page: Page,
    showLoading: Boolean = true,
    showError: Boolean = true,
    msg: String = "正在请求..."
) : Job{

    // This follows the same flow as launchRequest. The difference is that every non-success path
    // also steps page.pageNum back by one.
    return viewModelScope.launch {
        runCatching {
            if (showLoading) {
                httpState.postLoading(msg)
            }
            api()

        }.onSuccess {
            if (it.code == 1) {
                // data.page is set to the given page before the empty check, so the decrement
                // applies to the Page this response carries.
                val data = it.data
                if (data is DataList<*>) {
                    data.page = page
                    // A null inner list gives null, which the elvis operator turns into false. So
                    // only a non-null empty list lowers pageNum; for example, 3 becomes 2.
                    if (data.data?.isEmpty() ?: false) {
                        data.page.pageNum = data.page.pageNum - 1
                    }
                }

                if (data is PageList<*>) {
                    data.page = page
                    // For a PageList, a null or empty result lowers pageNum. For example, 4
                    // becomes 3. The success state is still posted, so the view receives the empty
                    // data.
                    if (data.isNullOrEmpty()) {
                        data.page!!.pageNum = data.page!!.pageNum - 1
                    }
                }

                httpState.postSuccess(it.data)
            } else {
                // A response code other than 1 lowers the page the same way. For example, 3
                // becomes 2, and then the failure is posted.
                page.pageNum = page.pageNum - 1
                httpState.postFailure(it, showError)
            }
        }.onFailure {
            // A thrown exception, including one from postLoading, also lowers pageNum before the
            // error is posted.
            page.pageNum = page.pageNum - 1
            httpState.postError(it, showError)
        }
    }
}

/**
 * 统一处理下网络请求状态
 */
fun <T> BaseViewImpl.handleDialogState(
    httpState: Resource<T>,
    onSuccess: (data: T) -> Unit,
    onFailure: ((wrapper: HttpWrapper<T>) -> Unit)? = null,
    onError: ((exception: ApiException) -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    // Loading opens the dialog. Each end state closes it first, then messages, then callbacks, and
    // onComplete always comes last.
    when (httpState) {
        is Resource.LoadingState -> showDialog()
        is Resource.SuccessState -> {
            dissDialog()
            onSuccess(httpState.data)
            onComplete?.invoke()
        }
        is Resource.FailureState -> {
            dissDialog()
            if (httpState.show) {
                showMessage(httpState.wrapper.msg)
            }
            // Code -200 calls tokenOut after any message and before onFailure.
            if (httpState.wrapper.code == -200) {
                tokenOut()
            }
            onFailure?.invoke(httpState.wrapper)
            onComplete?.invoke()

        }
        is Resource.ErrorState -> {
            dissDialog()
            showError(httpState.exception, httpState.show)
            onError?.invoke(httpState.exception)
            onComplete?.invoke()

        }
    }
}

/**
 * 不显示dialog
 */
fun <T> BaseViewImpl.handleNormalState(
    httpState: Resource<T>,
    onSuccess: (data: T) -> Unit,
    onFailure: ((wrapper: HttpWrapper<T>) -> Unit)? = null,
    onError: ((exception: ApiException) -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    // This is the same dispatch as handleDialogState but without any dialog, so the loading state
    // does nothing.
    when (httpState) {
        is Resource.LoadingState -> {}
        is Resource.SuccessState -> {
            onSuccess(httpState.data)
            onComplete?.invoke()
        }
        is Resource.FailureState -> {
            if (httpState.show) {
                showMessage(httpState.wrapper.msg)
            }
            if (httpState.wrapper.code == -200) {
                tokenOut()
            }
            onFailure?.invoke(httpState.wrapper)
            onComplete?.invoke()

        }
        is Resource.ErrorState -> {
            showError(httpState.exception, httpState.show)
            onError?.invoke(httpState.exception)
            onComplete?.invoke()

        }
    }
}

/** The (state) { data -> } form: the one lambda is onSuccess. */
fun <T> BaseViewImpl.handleDialogState(httpState: Resource<T>, onSuccess: (data: T) -> Unit) =
    handleDialogState(httpState, onSuccess, null)

/**
 * This is the two-argument form for the no-dialog handler, so a trailing lambda becomes onSuccess.
 */
fun <T> BaseViewImpl.handleNormalState(httpState: Resource<T>, onSuccess: (data: T) -> Unit) =
    handleNormalState(httpState, onSuccess, null)
