package com.velvovan.gameservice.helper.timer

import android.os.CountDownTimer
import com.velvovan.gameservice.listener.CountDownListener

/** Ticks once a second until cancelled, so flash-sale countdowns can redraw (half of Long.MAX_VALUE: the timer adds the clock to it). */
class SeckillCounter {

    private var listener: CountDownListener? = null

    private val timer = object : CountDownTimer(Long.MAX_VALUE / 2, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            listener?.onTick(millisUntilFinished)
        }

        override fun onFinish() {
            listener?.onFinish()
        }
    }

    fun setCountDownListener(listener: CountDownListener) {
        this.listener = listener
    }

    fun startCountDown() {
        timer.start()
    }

    fun cancel() {
        timer.cancel()
    }
}
