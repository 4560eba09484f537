/*
 * Renders a flash-sale item as a sold percentage with a matching progress bar and, depending on
 * status, a countdown to the start, a countdown to the end, or an ended state. setData compares
 * start_time and end_time, read with the shared formatter, against the current clock. When a
 * deadline has passed it advances model.status itself. It returns the status it finally shows, so
 * callers can tell when a sale has ended.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Seckill

import common.ui.gone
import common.ui.show

import java.text.SimpleDateFormat
import java.util.Date

class SeckillView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {
    /**
     * start_time and end_time must match this pattern, or SimpleDateFormat throws ParseException;
     * parsing uses the default time zone.
     */
    val simple = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    init {
        val view = LayoutInflater.from(ctx).inflate(R.layout.view_seckill, null, false)
        addView(view)
    }

    fun setData(model: Seckill):Int {
        // The sold share as a percentage, truncated by toInt: 30 sold of 120 gives 25, and 1 of 3
        // gives 33.
        val f = model.sales_num.toFloat() / model.total_num.toFloat() * 100
        findViewById<TextView>(R.id.view_seckill_pro).text = "已抢${f.toInt()}%"
        findViewById<SeckillSeekBar>(R.id.view_seckill_seek).progress = f.toInt()
        val now = Date().time
        when (model.status) {
            0 -> {
                findViewById<LinearLayout>(R.id.view_seckill_time_ll).show()
                findViewById<TextView>(R.id.view_seckill_start).text = "距开始"
                val start = simple.parse(model.start_time).time - now
                // Once the start time has passed, the model moves to status 1 and is drawn again
                // as a running sale, and that call's result is returned.
                if (start <= 0) {
                    model.status = 1
                    return setData(model)
                }
                // Split the remaining time into hours, minutes and seconds
                val all = (start) / 1000
                val minutes = all / 60
                val hours = minutes/60
                val min = minutes % 60
                val sec = all % 60
                // Each part below 10 gets a leading zero so that it shows two digits.
                if (hours < 10) {
                    findViewById<TextView>(R.id.view_seckill_time1).text = "0$hours"
                } else {
                    findViewById<TextView>(R.id.view_seckill_time1).text = "$hours"
                }
                if (min < 10) {
                    findViewById<TextView>(R.id.view_seckill_time2).text = "0$min"
                } else {
                    findViewById<TextView>(R.id.view_seckill_time2).text = "$min"
                }
                if (sec < 10) {
                    findViewById<TextView>(R.id.view_seckill_time3).text = "0$sec"
                } else {
                    findViewById<TextView>(R.id.view_seckill_time3).text = "$sec"
                }
            }
            1 -> {
                findViewById<LinearLayout>(R.id.view_seckill_time_ll).show()
                findViewById<TextView>(R.id.view_seckill_start).text = "距结束"
                val end = simple.parse(model.end_time).time - now
                // After the end time, the model becomes status 2 and is redrawn as ended, and 2 is
                // returned directly.
                if (end <= 0) {
                    model.status = 2
                    setData(model)
                    return 2
                }
                // Split the remaining time into hours, minutes and seconds
                val all = (end) / 1000
                val minutes = all / 60
                val hours = minutes/60
                val min = minutes % 60
                val sec = all % 60
                if (hours < 10) {
                    findViewById<TextView>(R.id.view_seckill_time1).text = "0$hours"
                } else {
                    findViewById<TextView>(R.id.view_seckill_time1).text = "$hours"
                }
                if (min < 10) {
                    findViewById<TextView>(R.id.view_seckill_time2).text = "0$min"
                } else {
                    findViewById<TextView>(R.id.view_seckill_time2).text = "$min"
                }
                if (sec < 10) {
                    findViewById<TextView>(R.id.view_seckill_time3).text = "0$sec"
                } else {
                    findViewById<TextView>(R.id.view_seckill_time3).text = "$sec"
                }
            }
            2 -> {
                // A sold-out sale shows a full 100 percent, replacing the truncated figure set
                // above.
                if (model.sales_num >= model.total_num) {
                    findViewById<TextView>(R.id.view_seckill_pro).text = "已抢100%"
                    findViewById<SeckillSeekBar>(R.id.view_seckill_seek).progress = 100
                }
                findViewById<LinearLayout>(R.id.view_seckill_time_ll).gone()
                findViewById<TextView>(R.id.view_seckill_start).text = "已结束"
                findViewById<TextView>(R.id.view_seckill_time1).text = "00"
                findViewById<TextView>(R.id.view_seckill_time2).text = "00"
                findViewById<TextView>(R.id.view_seckill_time3).text = "00"
            }
        }
        // Any status other than 0, 1 or 2 leaves only the percentage set and is returned
        // unchanged.
        return model.status
    }

}
