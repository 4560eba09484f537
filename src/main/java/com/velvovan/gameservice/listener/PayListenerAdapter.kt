/*
 * Both PayListener callbacks do nothing, so subclasses override only those they need.
 */
package com.velvovan.gameservice.listener

open class PayListenerAdapter :PayListener{
    override fun payFail() {

    }

    override fun payOk() {

    }
}
