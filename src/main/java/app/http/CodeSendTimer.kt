package app.http

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

/** The 60-second wait before an SMS code can be sent again, counted down on the send button. */
class CodeSendTimer(private val button: TextView) {

    private val label = button.text
    private var running = false

    private val timer = object : CountDownTimer(60_000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            button.text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            running = false
            button.isEnabled = true
            button.text = label
        }
    }

    init {
        button.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                timer.cancel()
                running = false
                button.isEnabled = true
                button.text = label
            }
        })
    }

    /** True while a send request is in flight: a second tap waits for its answer, as for the countdown. */
    var sending = false

    fun isRunning() = running || sending

    fun isCounting() = running || sending

    fun start() {
        running = true
        button.isEnabled = false
        timer.start()
    }
}
