/*
 * Contract for presenters bound to a BaseView: attachView binds it, detachView unbinds it, and
 * compositeDisposable collects subscriptions.
 */
package com.galvivex.kbase.mvp

import io.reactivex.disposables.CompositeDisposable

/*
 *  Edit note：presenter 基类
 */
interface BasePresenter<in T : BaseView> {
    fun attachView(view: T)

    // 用于销毁任务，解绑
    val compositeDisposable: CompositeDisposable

    // 解绑view
    fun detachView()
}
