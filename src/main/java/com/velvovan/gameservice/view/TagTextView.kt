/*
 * Builds one spannable of each tag, a space, then the content, and marks each tag with a span that
 * measures and draws it at 80% of the text size, padded on each side, over its drawable.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * A TextView whose text starts with small tags, each drawn on its own background drawable.
 */
class TagTextView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : AppCompatTextView(ctx, attrs) {

    /**
     * tags[i] is drawn on the drawable colors[i]; a tag without a drawable is left out.
     */
    fun setContentAndTag(content: String?, tags: List<String>, colors: List<Int>) {
        val builder = SpannableStringBuilder()
        for (i in tags.indices) {
            // Extra tags are dropped: tags [A, B, C] with colors [r1, r2] give "A B " followed by
            // the content.
            if (i >= colors.size) break
            val start = builder.length
            builder.append(tags[i])
            builder.setSpan(TagSpan(colors[i]), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" ")
        }
        builder.append(content ?: "")
        text = builder
    }

    private inner class TagSpan(private val background: Int) : ReplacementSpan() {
        /**
         * 4 dp in pixels, e.g. 12 px at density 3.
         */
        private val padding = 4 * resources.displayMetrics.density

        private fun tagPaint(paint: Paint) = Paint(paint).apply { textSize = paint.textSize * 0.8f }

        /**
         * The width reserved on the line is the smaller text's width plus padding on both sides,
         * the same width draw computes.
         */
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            return (tagPaint(paint).measureText(text, start, end) + 2 * padding).toInt()
        }

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val small = tagPaint(paint)
            val width = small.measureText(text, start, end) + 2 * padding
            // If getDrawable returns null, no background is drawn, but the tag text still is.
            ContextCompat.getDrawable(context, background)?.let {
                // The background runs from the small text's ascent to its descent around baseline
                // y, extended by half the padding above and below.
                it.setBounds(x.toInt(), (y + small.ascent() - padding / 2).toInt(), (x + width).toInt(), (y + small.descent() + padding / 2).toInt())
                it.draw(canvas)
            }
            // The text sits one padding in from the left edge, on the line's baseline.
            canvas.drawText(text, start, end, x + padding, y.toFloat(), small)
        }
    }
}
