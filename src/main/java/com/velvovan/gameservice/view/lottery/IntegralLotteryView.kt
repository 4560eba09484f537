/*
 * Runs an eight-cell ring lottery whose highlight steps one cell per timer tick. start sets the
 * target and launches lotteryDown. When that timer finishes, its listener counts the steps still
 * needed and passes them to scrollToPos. scrollToPos then runs adjustDown and reports the landing
 * index through LotteryListener.end. Both timers' listeners share current, target and finish, and
 * finish blocks a new start until a run ends.
 */
package com.velvovan.gameservice.view.lottery

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Prize
import com.velvovan.gameservice.listener.LotteryDownListener
import com.velvovan.gameservice.listener.LotteryListener

import app.LogUtil
import app.util.ToastUtil
import app.game.base.view.timer.LotteryCountDownTimer
import app.game.base.view.timer.LotteryDownTimer
import common.util.DensityUtils
import ext.system.service.WindowUtil

class IntegralLotteryView : FrameLayout {
    
    var ctx: Context
    /**
     * Cells in ring order, prize_0 to prize_7 at indices 0 to 7; the highlight walks this list.
     */
    var prizeList: ArrayList<PrizeView> = arrayListOf()
    
    var adjustDown: LotteryCountDownTimer? = null
    var lotteryDown: LotteryDownTimer? = LotteryDownTimer()
    
    /**
     * Cell index the highlight must stop on; start sets it.
     */
    var target: Int = 4
    var current: Int = 0
    /**
     * Last valid cell index; a step from max wraps back to 0.
     */
    var max: Int = 7
    /**
     * True while no run is active; start only begins a run when it is true.
     */
    var finish: Boolean = true
    
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        this.ctx = ctx
        
        addView(LayoutInflater.from(this.ctx).inflate(R.layout.view_integral_lottery, null, false))
        
        prizeList.add(findViewById(R.id.prize_0))
        prizeList.add(findViewById(R.id.prize_1))
        prizeList.add(findViewById(R.id.prize_2))
        prizeList.add(findViewById(R.id.prize_3))
        prizeList.add(findViewById(R.id.prize_4))
        prizeList.add(findViewById(R.id.prize_5))
        prizeList.add(findViewById(R.id.prize_6))
        prizeList.add(findViewById(R.id.prize_7))
        
        val dm = DisplayMetrics()
        WindowUtil.getWindowManager(this.ctx).defaultDisplay.getMetrics(dm)
        
        // three cells per row, square height
        val w = (dm.widthPixels - DensityUtils.dp2px(46F)) / 3
        
        // For a 1080 px wide screen at 3x density, 46 dp is 138 px, so each cell and the go button
        // get a height of (1080 - 138) / 3 = 314 px.
        for (pv in prizeList) {
            val params = pv.layoutParams as ViewGroup.MarginLayoutParams
            params.height = w
            pv.layoutParams = params
        }
        
        val params = findViewById<ImageView>(R.id.integral_go).layoutParams as ViewGroup.MarginLayoutParams
        params.height = w
        findViewById<ImageView>(R.id.integral_go).layoutParams = params
        
        initLotteryDown()
    }
    
    private fun initLotteryDown() {
        lotteryDown?.setLotteryDownListener(object : LotteryDownListener {
            override fun onTick(millisUntilFinished: Long) {
                // Advance one cell per tick; from the last cell the highlight wraps to cell 0 and
                // cell max is cleared.
                if (current == max) {
                    current = 0
                    prizeList[max].setBgRes(R.drawable.integral_prize_unselect)
                    prizeList[current].setBgRes(R.drawable.integral_prize_select)
                }
                else {
                    prizeList[current].setBgRes(R.drawable.integral_prize_unselect)
                    current++
                    prizeList[current].setBgRes(R.drawable.integral_prize_select)
                }
            }
            
            override fun onFinish() {
                // Reused as the step interval, so the final approach moves at the same pace as the
                // spin.
                val ms = lotteryDown?.getInterval()
                // steps still needed to land on the target cell
                var rolls = 0
                if (target == current) {
                    rolls = target - current
                    // Already on the target, so rolls stays 0 and scrollToPos ends the run at
                    // once.
                    finish = true
                }
                else if (target > current) {
                    rolls = target - current
                }
                else if (target < current) {
                    // Wrap around the ring: target 2 with current 5 gives 7 + 1 - 5 + 2 = 5 steps
                    // (6, 7, 0, 1, 2).
                    rolls = max + 1 - current + target
                }
                scrollToPos(rolls, ms!!)
            }
        })
    }
    
    private fun scrollToPos(diff: Int, countDownInterval: Long) {
        // No steps left, so the landing cell is reported without a second timer.
        if (diff == 0) {
            lotteryListener?.end(current)
            return
        }
        // Sized as diff intervals of countDownInterval each, matching one cell step per interval.
        adjustDown = LotteryCountDownTimer(diff * countDownInterval, countDownInterval)
        adjustDown?.start()
        adjustDown?.setLotteryDownListener(object : LotteryDownListener {
            override fun onTick(millisUntilFinished: Long) {
                if (current == max) {
                    current = 0
                    prizeList[max].setBgRes(R.drawable.integral_prize_unselect)
                    prizeList[current].setBgRes(R.drawable.integral_prize_select)
                }
                else {
                    prizeList[current].setBgRes(R.drawable.integral_prize_unselect)
                    current++
                    prizeList[current].setBgRes(R.drawable.integral_prize_select)
                }
            }
            
            override fun onFinish() {
                // Reopens start for the next run before the listener learns the final cell.
                finish = true
                lotteryListener?.end(current)
                LogUtil.log("抽奖结束: $finish")
            }
        })
    }
    
    private var lotteryListener: LotteryListener? = null

    fun setLotteryListener(lotteryListener: LotteryListener) {
        this.lotteryListener = lotteryListener
    }
    
    /**
     * Only wires the go button; the caller's block decides when to call start and with which
     * target.
     */
    fun lottery(block: (IntegralLotteryView) -> Unit) {
        findViewById<ImageView>(R.id.integral_go).setOnClickListener { block.invoke(this) }
    }
    
    fun setIntegralData(list: ArrayList<Prize>?) {
        // Prize images fill cells by position: entry i goes to cell i.
        list?.forEachIndexed { index, prize ->
            prizeList[index].setImg(prize.imgs)
        }
    }
    
    /**
     * target is a cell index from 0 to max and defaults to cell 0.
     */
    fun start(target: Int = 0) {
        if (finish) {
            LogUtil.log("$target")
            this.target = target
            // Clear the last highlighted cell and restart the walk from cell 0.
            prizeList[current].setBgRes(R.drawable.integral_prize_unselect)
            current = 0
            lotteryDown?.cancelTimer()
            lotteryDown?.startTimer()
            prizeList[current].setBgRes(R.drawable.integral_prize_select)
            // Set last, so a second start before this run ends only shows the in-progress toast.
            finish = false
        }
        else {
            ToastUtil.show(ctx, "抽奖正在进行中")
        }
    }
    
    fun finish(): Boolean {
        return finish
    }
}
