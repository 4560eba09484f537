/*
 * Two no-argument callbacks, one for payment success and one for failure.
 */
package com.velvovan.gameservice.listener

interface PayListener{
    fun payOk()
    fun payFail()
}
