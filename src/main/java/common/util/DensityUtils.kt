package common.util

import android.content.res.Resources

/** dp and sp to pixels at the screen's density. */
object DensityUtils {

    private val metrics get() = Resources.getSystem().displayMetrics

    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * metrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dp(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun sp2px(sp: Float): Int = (sp * metrics.scaledDensity + 0.5f).toInt()
}

val Float.dp: Int get() = DensityUtils.dp2px(this)

val Float.sp: Int get() = DensityUtils.sp2px(this)

fun Float.dpToPx(): Int = DensityUtils.dp2px(this)

fun Float.spToPx(): Int = DensityUtils.sp2px(this)
