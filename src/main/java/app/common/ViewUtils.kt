/*
 * Extension helpers that set up existing Android views in place. Only the app bar listener keeps
 * state, a captured variable holding the last reported panel state. Several helpers return their
 * receiver so they can be chained after creation. The tab and pager binding puts a listener on
 * each side so either one drives the other. The two WebView setups apply almost the same settings,
 * and the second also drives a progress bar from load progress.
 */
package app.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Outline
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AnimationUtils
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.velvovan.gameservice.R
import app.ui.decoration.SpaceItemDecoration

/** Clips the view to corners of [radius] dp. */
fun View.setCornerRadius(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        // The system calls this whenever it needs the outline, so the rounded rect is rebuilt from
        // the view's current width and height and follows later size changes.
        override fun getOutline(view: View, outline: Outline) =
            outline.setRoundRect(0, 0, view.width, view.height, common.util.DensityUtils.dp2px(radius).toFloat())
    }
    // Without this the outline only shapes the shadow; with it, the view and its children are
    // clipped to the rounded rect.
    clipToOutline = true
}

/**
 * RecyclerView添加GridDivider
 */
fun RecyclerView.addGridDivider(space: Float): RecyclerView {
    // Returns the same RecyclerView so the call can be chained.
    addItemDecoration(SpaceItemDecoration(space))
    return this
}

/**
 * 通过获取Screen的height
 */
val Activity.screenHeight: Int
    get() {
        val metric = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metric)
        return metric.heightPixels
    }

/**
 * 通过获取Screen的width
 */
val Activity.screenWidth: Int
    get() {
        val metric = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metric)
        return metric.widthPixels
    }

/** Shakes the view sideways (the login screen's privacy hint). */
fun View.playAnimation(ctx: Context) = startAnimation(TranslateAnimation(0f, 8 * ctx.resources.displayMetrics.density, 0f, 0f).apply { duration = 400; interpolator = CycleInterpolator(3f) })

/**
 * windowToken is only set while the view is attached, so call this on an attached view to hide the
 * keyboard of its window.
 */
fun View.hideKeyboard(ctx: Context) {
    val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Adds an offset change listener to the [AppBarLayout] that reports the states
 * expanded, collapsed and intermediate between expanded and collapsed.
 * onOffsetChanged:单纯的监测offset change 变化
 */
fun AppBarLayout.addOffsetListener(
    onExpanded: ((AppBarLayout) -> Unit)? = null,
    onCollapsed: ((AppBarLayout) -> Unit)? = null,
    onIntermediate: ((AppBarLayout) -> Unit)? = null,
    onOffsetChanged: ((AppBarLayout, Int) -> Unit)? = null) {
    // Starts as EXPANDED, so a first offset of 0 reports nothing; each state callback fires only
    // when the state changes, while onOffsetChanged gets every offset.
    var currentState = PanelState.EXPANDED
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
        onOffsetChanged?.invoke(this, offset)
        // The offset is 0 when fully expanded and grows negative as the bar collapses: with
        // totalScrollRange 300, an offset of -300 counts as collapsed and -150 as intermediate.
        if (offset == 0) {
            if (currentState != PanelState.EXPANDED) {
                onExpanded?.let { it(this) }
            }
            currentState = PanelState.EXPANDED
        } else if (Math.abs(offset) >= totalScrollRange) {
            if (currentState != PanelState.COLLAPSED) {
                onCollapsed?.let { it(this) }
            }
            currentState = PanelState.COLLAPSED
        } else {
            if (currentState != PanelState.INTERNEDIATE) {
                onIntermediate?.let { it(this) }
                currentState = PanelState.INTERNEDIATE
            }
        }
    })
}

/**
 * 根据比例自适用
 */
fun View.setSizeByRatio(w: Int, ration: Float, heightRatio: Float) {
    // The height is the width divided by ration, scaled by heightRatio, then truncated: w 1080
    // with ration 1.5 gives 720, and 360 with heightRatio 0.5.
    val h = (w / ration) * heightRatio
    // The cast throws unless the current layout params are MarginLayoutParams, so the view must
    // already have them from its parent; reassigning them below requests a new layout.
    val lm = layoutParams as ViewGroup.MarginLayoutParams
    lm.height = h.toInt()
    lm.width = w
    layoutParams = lm
}

/**
 * CommonTabLayout@ViewPager
 * @param viewPager the [ViewPager] to bind
 */
fun CommonTabLayout.bindViewPager(viewPager: ViewPager) {
    // Selecting a tab jumps the pager to that page without smooth scrolling, and swiping the pager
    // selects the matching tab below, so tab and page positions must match one to one.
    setOnTabSelectListener(object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            viewPager.setCurrentItem(position, false)
            getIconView(position)
        }

        override fun onTabReselect(position: Int) {

        }
    })
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            setCurrentTab(position)
        }
    })
}

/**
 * Sets the slide animations and a 5000 ms flip interval but does not start flipping, which the
 * caller must still do.
 */
fun ViewFlipper.setupViewFlipper(activity: Activity): ViewFlipper {
    val anim_in = AnimationUtils.loadAnimation(activity, R.anim.transform_in)
    val anim_out = AnimationUtils.loadAnimation(activity, R.anim.transform_out)
    inAnimation = anim_in
    outAnimation = anim_out
    flipInterval = 5000
    return this
}


@SuppressLint("SetJavaScriptEnabled")
fun WebView.setupWebView() {
    // Apply this before the caller loads a URL; with caching off, every load goes to the network.
    with(this.settings) {
        // 支持JS，加载的页面存在js，则必须要设置支持js，否则页面虽然会显示，但是代码不会执行
        javaScriptEnabled = true
        domStorageEnabled = true
        // 设置是否允许访问文件数据
        allowFileAccess = true
        // 支持通过JS打开新窗口
        javaScriptCanOpenWindowsAutomatically = true
        // 设置WebView的页面布局方式
        layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // 设置数据编码方式
        defaultTextEncodingName = "UTF-8"
        // 不支持缩放
        setSupportZoom(false)
        // 不使用缓存，只从网络获取数据
        cacheMode = WebSettings.LOAD_NO_CACHE
        // 支持插件
        pluginState = WebSettings.PluginState.ON
    }
    setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
    // Setting a WebViewClient keeps link clicks loading in this WebView instead of handing them to
    // another app.
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.setupWebViewWithProgress(progressBar: ProgressBar) {
    with(this.settings) {
        // 支持JS，加载的页面存在js，则必须要设置支持js，否则页面虽然会显示，但是代码不会执行
        javaScriptEnabled = true
        domStorageEnabled = true
        // 支持通过JS打开新窗口
        javaScriptCanOpenWindowsAutomatically = true
        // 设置WebView的页面布局方式
        layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // 设置数据编码方式
        defaultTextEncodingName = "UTF-8"
        // 不支持缩放
        setSupportZoom(false)
        // 不使用缓存，只从网络获取数据
        cacheMode = WebSettings.LOAD_NO_CACHE
        // 支持插件
        setPluginState(WebSettings.PluginState.ON);
    }
    setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
    // Load progress drives the bar: at 40 it is shown with progress 40, and at 100 it is hidden
    // until a later load reports less.
    webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (newProgress == 100) {
                progressBar.visibility = View.GONE //加载完网页进度条消失
            } else {
                progressBar.visibility = View.VISIBLE //开始加载网页时显示进度条
                progressBar.progress = newProgress //设置进度值
            }
        }
    }
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }
}
