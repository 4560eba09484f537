/*
 * Applies absolute text-size spans to ranges of a string and sets the result on a TextView. An
 * extension function forwards to the same helper.
 */
package common.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import kotlin.jvm.JvmStatic

object SpanUtils {

    @JvmStatic
    fun applySizeSpans(
        view: TextView,
        text: String,
        starts: Array<Int>,
        ends: Array<Int>,
        sizes: Array<Int>
    ) {
        val span = SpannableString(text)
        // If the array lengths differ, no spans are applied, but the plain text is still set.
        if (starts.size == ends.size && ends.size == sizes.size) {
            var i = 0
            for (start in starts) {
                // The index i walks the three arrays in step. With starts [0], ends [3] and sizes
                // [20], characters 0 to 2 get 20px, and text inserted at position 0 joins the
                // span.
                span.setSpan(AbsoluteSizeSpan(sizes[i]), starts[i], ends[i], Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                i++
            }
        }
        view.text = span
    }
}

/** Extension form of [SpanUtils.applySizeSpans], as the screens call it on the TextView. */
fun TextView.applySizeSpans(
    text: String,
    startIndexes: Array<Int>,
    endIndexes: Array<Int>,
    sizeSpanArrays: Array<Int>
) = SpanUtils.applySizeSpans(this, text, startIndexes, endIndexes, sizeSpanArrays)
