/*
 * Wraps one Android CountDownTimer built in the constructor, so its duration is fixed then. Each
 * tick and the finish go to whichever listener is set at that moment, and start and cancel drive
 * that one inner timer.
 */
package app.game.base.view.timer

import android.os.CountDownTimer
import com.velvovan.gameservice.listener.LotteryDownListener

/** Runs [millisInFuture] ms, telling its listener every [countDownInterval] ms and at the end. */
open class LotteryCountDownTimer(millisInFuture: Long, private val countDownInterval: Long = 1000) {

    /**
     * Until a listener is set, ticks and the finish are dropped.
     */
    private var listener: LotteryDownListener? = null

    private val timer = object : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            listener?.onTick(millisUntilFinished)
        }

        override fun onFinish() {
            listener?.onFinish()
        }
    }

    fun setLotteryDownListener(listener: LotteryDownListener) {
        this.listener = listener
    }

    fun getInterval(): Long = countDownInterval

    fun start() {
        timer.start()
    }

    fun cancel() {
        timer.cancel()
    }
}
