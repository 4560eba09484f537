/*
 * Creates its Page only on the first read of page, then returns that same instance.
 */
package app.viewmodel

import com.velvovan.gameservice.bean.Page

open class PageViewModel : BaseViewModel() {
    private val pageLazy = lazy { Page() }
    val page get() = pageLazy.value
}
