/*
 * Countdown callbacks: remaining milliseconds on each tick, then one finish.
 */
package com.velvovan.gameservice.listener

interface LotteryDownListener{
    fun onTick(millisUntilFinished: Long)
    fun onFinish()
}
