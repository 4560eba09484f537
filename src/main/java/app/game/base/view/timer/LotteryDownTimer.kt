package app.game.base.view.timer

/** The 3-second run of the splash countdown and of the lottery's free spin, one step per 100 ms. */
class LotteryDownTimer : LotteryCountDownTimer(3000, 100) {

    fun startTimer() = start()

    fun cancelTimer() = cancel()
}
