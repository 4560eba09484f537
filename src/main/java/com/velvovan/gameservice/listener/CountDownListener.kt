/*
 * Callback contract for a countdown: remaining milliseconds per tick, then finish.
 */
package com.velvovan.gameservice.listener

interface CountDownListener {
    fun onFinish()
    fun onTick(millisUntilFinished: Long)
}
