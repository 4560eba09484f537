/*
 * Dialog base that inflates a data-binding layout from a DialogConfig and sizes its window from
 * it. onCreate sets the content and makes the dialog cancelable by back press and by touching
 * outside. It then applies the animation style, the gravity and a dp vertical offset, and sets the
 * width to a fraction of the display width. The context must be an Activity, because its window
 * manager supplies the display.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import common.util.DensityUtils
import com.velvovan.gameservice.R

open class BaseDialog<T : ViewDataBinding>(
    private val context: Context,
    private val config: DialogConfig
) : Dialog(context, R.style.capitaldialog) {
    lateinit var mBinding: T
    /**
     * The cast runs at construction, so a context that is not an Activity throws
     * ClassCastException when the dialog is created.
     */
    private val activity: Activity = context as Activity

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, config.layoutRes, null, false) as T
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val windowManager = activity.windowManager
        val display = windowManager.defaultDisplay
        val window = window
        if (config.animStyle != 0 && window != null) {
            window.setWindowAnimations(config.animStyle)
        }
        val lp = window?.attributes
        window?.setGravity(config.gravity)
        // Converted from dp; how y moves the window depends on the gravity set above.
        lp?.y = DensityUtils.dp2px(config.bottomMargin.toFloat())
        lp?.alpha = 1.0f
        // For example, a 1080 px display with the default ratio of 0.55 gives a width of 594 px.
        lp?.width = (display.width * config.widthRatio).toInt()
        window!!.attributes = lp
    }

    class DialogConfig {
        @JvmField
        var layoutRes: Int = 0
        @JvmField
        var widthRatio = 0.55
        @JvmField
        var animStyle: Int = R.style.`person＿dialog_anim`
        @JvmField
        var bottomMargin: Int = 0
        @JvmField
        var gravity: Int = Gravity.CENTER
        fun setLayoutRes(layoutRes: Int): DialogConfig {
            this.layoutRes = layoutRes
            return this
        }

        fun setBottomMargin(bottomMargin: Int): DialogConfig {
            this.bottomMargin = bottomMargin
            return this
        }

        fun setWidthRatio(widthRatio: Double): DialogConfig {
            this.widthRatio = widthRatio
            return this
        }

    }
}
