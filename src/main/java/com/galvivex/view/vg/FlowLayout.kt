/*
 * Arranges child views in rows from left to right, starting a new row whenever the next child plus
 * its margins would pass the width left after horizontal padding. The custom attribute picks where
 * children come from: views the caller places in mViews, or one styled, clickable TextView per
 * string given to setItems. setItems replaces the data and clears all children, and rebuild must
 * then be called to add the new children and request layout. onMeasure and onLayout walk the
 * children with the same wrapping rule on measured sizes. Taps on generated TextViews go to the
 * OnFlowClickListener with the text and its index.
 */
package com.galvivex.view.vg

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvovan.gameservice.R
import kotlin.math.max

/**
 * 自定义流式布局
 */
class FlowLayout : ViewGroup {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Without a primary constructor, Kotlin runs the property initializers below before this body,
     * so the values read here are not reset by the field defaults.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // A null context makes the !! throw NullPointerException, so a context is required despite
        // the nullable type.
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.FlowLayout)!!

        // init
        itemPaddingLeft = typedArray.getDimension(
            R.styleable.FlowLayout_flow_paddingLeft,
            dpToPx(10f).toFloat()
        ).toInt()
        // getDimension returns pixels, so each dp default is converted first and the result is
        // truncated by toInt; at density 2.0 the 10dp default becomes (10 * 2.0 + 0.5).toInt() =
        // 20.
        itemPaddingRight = typedArray.getDimension(
            R.styleable.FlowLayout_flow_paddingRight,
            dpToPx(10f).toFloat()
        ).toInt()
        itemPaddingTop = typedArray.getDimension(
            R.styleable.FlowLayout_flow_paddingTop,
            dpToPx(5f).toFloat()
        ).toInt()
        itemPaddingBottom = typedArray.getDimension(
            R.styleable.FlowLayout_flow_paddingBottom,
            dpToPx(5f).toFloat()
        ).toInt()
        itemMarginLeft = typedArray.getDimension(
            R.styleable.FlowLayout_flow_marginLeft,
            dpToPx(8f).toFloat()
        ).toInt()
        itemMarginRight = typedArray.getDimension(
            R.styleable.FlowLayout_flow_marginRight,
            dpToPx(8f).toFloat()
        ).toInt()
        itemMarginTop = typedArray.getDimension(
            R.styleable.FlowLayout_flow_marginTop,
            dpToPx(5f).toFloat()
        ).toInt()
        itemMarginBottom = typedArray.getDimension(
            R.styleable.FlowLayout_flow_marginBottom,
            dpToPx(5f).toFloat()
        ).toInt()
        // Only the generated TextViews in rebuild use this; custom views keep their own
        // background.
        backgroundRes = typedArray.getResourceId(
            R.styleable.FlowLayout_flow_backgroundRes,
            R.drawable.abc_ab_share_pack_mtrl_alpha
        )
        textSizePx = typedArray.getDimension(
            R.styleable.FlowLayout_flow_textSize,
            spToPx(14f).toFloat()
        ).toInt()
        textColor = typedArray.getColor(R.styleable.FlowLayout_flow_textColor, Color.BLACK)

        // Selects the branch of rebuild: true adds the views in mViews, false builds TextViews
        // from items.
        custom = typedArray.getBoolean(R.styleable.FlowLayout_flow_custom, false)

        // Recycled once every attribute is read; the array must not be used after this.
        typedArray.recycle()
    }

    /**
     * In custom mode rebuild adds these as children, replacing their layout params with margin
     * params built from the item margins.
     */
    var mViews: ArrayList<View> = ArrayList()
    /**
     * Returns the same list object as mViews, not a copy, so clearing views clears mViews.
     */
    val views: ArrayList<View> get() = mViews

    /**
     * Copy of the strings last passed to setItems, read by rebuild in non-custom mode.
     */
    private val items: ArrayList<String> = ArrayList()
    private var layoutWidth: Int = 0
    private var itemPaddingLeft = 0
    private var itemPaddingRight = 0
    private var itemPaddingTop = 0
    private var itemPaddingBottom = 0
    private var itemMarginLeft = 0
    private var itemMarginRight = 0
    private var itemMarginTop = 0
    private var itemMarginBottom = 0
    private var backgroundRes: Int = R.drawable.abc_ab_share_pack_mtrl_alpha
    private var textSizePx: Int = 0 // px
    private var textColor: Int = Color.BLACK
    private var custom: Boolean = false

    /**
     * 设置监听
     */
    private var flowListener: OnFlowClickListener? = null

    /**
     * The listener is read when a TextView is tapped, so setting it after rebuild still takes
     * effect.
     */
    fun setFlowListener(flowListener: OnFlowClickListener) {
        this.flowListener = flowListener
    }

    /**
     * 设置数据
     *
     * @param items    list数据
     * @param function 构建子View
     * @return FlowLayout
     */
    fun setItems(
        items: List<String>,
        function: ((FlowLayout, Int) -> Unit)? = null
    ): FlowLayout {
        // Clears children, the custom view list and the stored strings but adds nothing; rebuild
        // must follow for the new data to appear.
        removeAllViews()
        this.views.clear()
        this.items.clear()
        this.items.addAll(items)
        // Calls the optional callback once per index with this layout; with a null callback the
        // loop does nothing.
        items.forEachIndexed { index, item ->
            function?.invoke(this, index)
        }
        return this
    }

    fun spToPx(sp: Float): Int {
        val scale = context.resources.displayMetrics.scaledDensity
        // Adding 0.5 before truncating rounds to nearest: 14sp at scaledDensity 1.5 gives (21 +
        // 0.5).toInt() = 21.
        return (sp * scale + 0.5f).toInt()
    }

    fun dpToPx(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Existing children are not removed here; only setItems clears them.
     */
    fun rebuild() {
        if (custom) {
            views.forEach {
                // onMeasure and onLayout cast every child's params to MarginLayoutParams, so each
                // child needs this type.
                val params = MarginLayoutParams(
                    MarginLayoutParams.WRAP_CONTENT,
                    MarginLayoutParams.WRAP_CONTENT
                )
                // 设置子item之间的间距
                params.leftMargin = itemMarginLeft
                params.rightMargin = itemMarginRight
                params.topMargin = itemMarginTop
                params.bottomMargin = itemMarginBottom
                it.layoutParams = params
                addView(it)
            }
        } else {
            // item and index are captured per TextView, so the listener gets the values of the
            // tapped view.
            items.forEachIndexed { index, item: String ->
                val tv = TextView(context)
                tv.text = item
                tv.gravity = Gravity.CENTER
                val params = MarginLayoutParams(
                    MarginLayoutParams.WRAP_CONTENT,
                    MarginLayoutParams.WRAP_CONTENT
                )
                // 设置子item之间的间距
                params.leftMargin = itemMarginLeft
                params.rightMargin = itemMarginRight
                params.topMargin = itemMarginTop
                params.bottomMargin = itemMarginBottom
                tv.layoutParams = params
                tv.setPadding(
                    itemPaddingLeft,
                    itemPaddingTop,
                    itemPaddingRight,
                    itemPaddingBottom
                )
                tv.setBackgroundResource(backgroundRes)
                tv.setTextColor(textColor)
                // textSizePx is already in pixels, so COMPLEX_UNIT_PX avoids scaling it a second
                // time.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
                tv.isClickable = true
                tv.setOnClickListener {
                    flowListener?.onClick(item, index)
                }
                addView(tv)
            }
        }
        // Triggers a new measure and layout pass so the added children get sizes and positions.
        requestLayout()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layoutWidth = width
        val height = height
        var x: Int = 0
        // y starts below the top padding; x leaves out paddingLeft, which is added for each child
        // and taken off again after it.
        var y: Int = paddingTop
        var lineHeight: Int = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params = child.layoutParams as MarginLayoutParams
            // A child wraps when it would cross the right padding; y then grows by the tallest
            // height and margins of the finished row, and x restarts at the row start.
            if (x + child.measuredWidth + params.let {
                    it.leftMargin + it.rightMargin
                } + paddingLeft > layoutWidth - paddingRight
            ) {
                y += lineHeight
                lineHeight = 0
                x = 0
            }
            // 设置子View的位置
            x += (params.leftMargin + paddingLeft)
            // With paddingLeft 10, both margins 8 and a first child 50 wide: l = 0 + 8 + 10 = 18,
            // r = 68, and x becomes 18 + 50 + 8 - 10 = 66, so the next child starts at 66 + 8 + 10
            // = 84, 16 after the first.
            val l = x
            // Children in a row are top-aligned, each offset only by its own top margin.
            val t = params.topMargin + y
            val r = l + child.measuredWidth
            val b = t + child.measuredHeight
            x += (child.measuredWidth + params.rightMargin - paddingLeft)

            child.layout(l, t, r, b)
            // Row height includes vertical margins, so the next row starts below the tallest
            // child's bottom margin.
            lineHeight = max(lineHeight, child.measuredHeight + params.topMargin + params.bottomMargin)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure sets a provisional size that setMeasuredDimension replaces at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 最终FlowLayout的宽高
        var fWidth = 0
        var fHeight = 0

        // 记录一行的宽高
        var lineWidth = 0
        var lineHeight = 0

        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)

        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)


        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // 先测量子view的宽高
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // measureChild allows for this layout's padding but not the child's margins, which are
            // added to its measured size just below.
            val params = child.layoutParams as MarginLayoutParams

            // childView占用的宽
            val cWidth = child.measuredWidth + params.leftMargin + params.rightMargin
            val cHeight = child.measuredHeight + params.topMargin + params.bottomMargin

            // With width 300 and padding 10 on each side, 280 is available; children 100 wide with
            // margins fill 200, and a third makes 300 > 280, so the row closes with width 200 and
            // the third starts the next row.
            if (lineWidth + cWidth > sizeWidth - paddingLeft - paddingRight) {
                // 说明下一个childView位于下一行
                // 所以根据childView的布局参数，记录最终FlowLayout的宽高
                fWidth = max(fWidth, max(lineWidth, cWidth))
                fHeight += lineHeight
                // 重置lineWidth lineHeight
                lineWidth = cWidth
                lineHeight = cHeight
            } else {
                // 此时场景：view位于同一行
                // 一行的宽度等于同一行所有childView的宽度 lineWidth
                // 比较childView的高度哪个最高，将其赋值给lineHeight
                lineHeight = max(lineHeight, cHeight)
                lineWidth += cWidth
            }
            // The last child closes the final row; with no children the loop never runs, both
            // totals stay 0, and a non-exact size is just the padding.
            if (i == childCount - 1) {
                // 此时说明最后一行child也布局完成
                // 记录最终FlowLayout的宽高
                fWidth = max(lineWidth, fWidth)
                fHeight += lineHeight
            }
        }
        // A non-exact height adds vertical padding to the rows; a non-exact width is the widest
        // row, margins included, plus horizontal padding.
        setMeasuredDimension(
            if (modeWidth == MeasureSpec.EXACTLY) sizeWidth else fWidth + paddingLeft + paddingRight,
            if (modeHeight == MeasureSpec.EXACTLY) sizeHeight else fHeight + paddingTop + paddingBottom
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps layoutWidth in step with the new width; onLayout also reloads it from width.
        this.layoutWidth = w
    }

    /**
     * Receives the text and its index in the list given to setItems.
     */
    interface OnFlowClickListener {
        fun onClick(item: String, position: Int)
    }

}
