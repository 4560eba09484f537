package common.statusbar

import android.app.Activity
import android.view.View
import com.jaeger.library.StatusBarUtil

/**
 * The screens' status-bar calls, handed on to StatusBarUtil. The one-argument forms and the
 * (activity, alpha, view) forms lay the content under a see-through status bar.
 */
object StatusBarUtils {

    @JvmStatic
    @JvmOverloads
    fun setTranslucent(activity: Activity, alpha: Int = 0, needOffsetView: View? = null) =
        StatusBarUtil.setTranslucentForImageView(activity, alpha, needOffsetView)

    @JvmStatic
    @JvmOverloads
    fun setTransparent(activity: Activity, alpha: Int = 0, needOffsetView: View? = null) = setTranslucent(activity, alpha, needOffsetView)

    @JvmStatic
    @JvmOverloads
    fun setStatusBar(activity: Activity, alpha: Int = 0, needOffsetView: View? = null) = setTranslucent(activity, alpha, needOffsetView)

    @JvmStatic
    fun setTranslucentForImageView(activity: Activity, alpha: Int, needOffsetView: View?) = setTranslucent(activity, alpha, needOffsetView)

    @JvmStatic
    fun setStatusBarColor(activity: Activity, alpha: Int, needOffsetView: View?) = setTranslucent(activity, alpha, needOffsetView)

    @JvmStatic
    fun init(activity: Activity) = setTranslucent(activity)

    @JvmStatic
    fun setup(activity: Activity) = setTranslucent(activity)

    @JvmStatic
    fun initStatusBar(activity: Activity) = setTranslucent(activity)

    @JvmStatic
    fun applyStyle(activity: Activity) = setTranslucent(activity)

    @JvmStatic
    fun applyStatusBar(activity: Activity) = setTranslucent(activity)

    /** alpha (0-255) lays that much black over the colour. */
    @JvmStatic
    fun setColor(activity: Activity, color: Int, alpha: Int) = StatusBarUtil.setColor(activity, color, alpha)

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int, alpha: Int) = setColor(activity, color, alpha)

    @JvmStatic
    fun setLightMode(activity: Activity) = StatusBarUtil.setLightMode(activity)
}
