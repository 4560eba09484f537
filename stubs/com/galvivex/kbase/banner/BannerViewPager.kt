// Stand-in for the kbase banner, com.galvivex.kbase.banner.BannerViewPager (the in-house base library is not in
// the tree, and no served banner package was found): a ViewPager that pages an app.adapter.BaseAdapter's items,
// flips to the next one on an interval, reports taps and draws a row of dots. Page style and scroll duration are
// kept but not applied.
package com.galvivex.kbase.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import androidx.viewpager.widget.ViewPager
import app.adapter.BaseAdapter

class BannerViewPager<T>(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var interval = 3000
    private var scrollDuration = 0
    private var pageStyle = 0
    private var indicatorStyle = 0
    private var indicatorVisibility = View.VISIBLE
    private var normalColor = 0x80FFFFFF.toInt()
    private var checkedColor = 0xFFFFFFFF.toInt()
    private var userInputEnabled = true
    private var pageClickListener: ((View, Int) -> Unit)? = null
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val flip = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                setCurrentItem((currentItem + 1) % count, true)
                postDelayed(this, interval.toLong())
            }
        }
    }
    private val taps = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if ((adapter?.count ?: 0) == 0) return false
            pageClickListener?.invoke(this@BannerViewPager, currentItem)
            return pageClickListener != null
        }
    })

    init {
        setWillNotDraw(false)
    }

    fun setInterval(interval: Int) {
        this.interval = interval
    }

    /** The time between two pages, as setInterval. */
    fun setDuration(duration: Int) {
        interval = duration
    }

    fun setScrollDuration(scrollDuration: Int) {
        this.scrollDuration = scrollDuration
    }

    fun setPageStyle(pageStyle: Int) {
        this.pageStyle = pageStyle
    }

    fun setIndicatorStyle(indicatorStyle: Int) {
        this.indicatorStyle = indicatorStyle
    }

    fun setIndicatorVisibility(visibility: Int) {
        indicatorVisibility = visibility
        invalidate()
    }

    fun setIndicatorColor(normalColor: Int, checkedColor: Int) {
        this.normalColor = normalColor
        this.checkedColor = checkedColor
        invalidate()
    }

    fun setRoundCorner(radius: Int) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        clipToOutline = true
    }

    fun setUserInputEnabled(enabled: Boolean) {
        userInputEnabled = enabled
    }

    fun setOnPageClickListener(listener: (View, Int) -> Unit) {
        pageClickListener = listener
    }

    /** Shows data (or what the adapter holds) and starts flipping. */
    fun create(data: List<T>? = null) {
        if (data != null) refreshData(data) else startLoop()
    }

    @Suppress("UNCHECKED_CAST")
    fun refreshData(data: List<T>?) {
        val pages = adapter as BaseAdapter<T>
        pages.data = data ?: emptyList()
        pages.notifyDataSetChanged()
        if (currentItem >= pages.count) setCurrentItem(0, false)
        startLoop()
    }

    /** Flips while there are two pages or more. */
    private fun startLoop() {
        removeCallbacks(flip)
        if ((adapter?.count ?: 0) > 1) postDelayed(flip, interval.toLong())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(flip)
        super.onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        taps.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = userInputEnabled && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent) = userInputEnabled && super.onTouchEvent(ev)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = adapter?.count ?: 0
        if (indicatorVisibility != View.VISIBLE || count < 2) return
        val r = 3 * resources.displayMetrics.density
        val gap = 4 * r
        var x = scrollX + width / 2f - gap * (count - 1) / 2
        val y = height - 4 * r
        for (i in 0 until count) {
            dotPaint.color = if (i == currentItem) checkedColor else normalColor
            canvas.drawCircle(x, y, r, dotPaint)
            x += gap
        }
    }
}
