/*
 * Callbacks a presenter uses to drive its screen: messages, the loading dialog, token expiry and
 * state.
 */
package com.galvivex.kbase.mvp

/*
 *  Edit note：view 基类
 */
interface BaseView {

    fun showMessage(msg:String?)

    /**
     * 请求token失效、被挤或者在其他移动端登录获得
     */
    fun tokenOut()

    fun showDialog()

    fun dissDialog()

    fun showState(state: Int)
}
