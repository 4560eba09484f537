/*
 * Shows one notice. The id comes from the "id" intent extra, the view model fetches the notice,
 * and on success the title, time line and HTML body are put on screen. The body goes into a
 * WebView whose img tags are rewritten to call a JavaScript bridge, and that bridge opens the
 * tapped image in PhotoActivity. Link taps in the page go through RouteNavigator. The WebView is
 * wired to its progress bar in initView(savedInstanceState), before any content is loaded.
 */
package com.velvovan.gameservice.engine.my.notice

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import dagger.hilt.android.AndroidEntryPoint
import app.common.handleDialogState
import app.common.setupWebViewWithProgress
import com.velvovan.gameservice.engine.photo.PhotoActivity
import app.http.RouteNavigator
import com.velvovan.gameservice.listener.JsImageListener
import kotlinx.android.synthetic.main.activity_notice_detail.*

@AndroidEntryPoint
class NoticeDetailActivity : Hilt_NoticeDetailActivity<ViewDataBinding>(), BaseViewImpl {

    // The id stays -1 if the intent has no "id" extra, and -1 is still what gets passed to
    // loadNoticeDetail.
    private var noticeId = -1

    override fun getLayoutId(): Int = R.layout.activity_notice_detail

    private val viewModel by viewModels<NoticeViewModel>()

    override fun initView() {
        super.initView()
        // initView(savedInstanceState) has already read noticeId from the intent extra.
        viewModel.loadNoticeDetail(noticeId)
        viewModel.noticeDetailLiveData.observe(this) {
            handleDialogState(it, { data ->
                data?.let { notice ->
                    notice_detail_title.text = notice.title
                    notice_detail_time.text = "发布者: 示例平台    发布时间: ${notice.create_time}"
                    // The bridge name "JsImageListener" must match the JsImageListener.showImg
                    // call injected into the HTML below. A null src becomes a single empty-string
                    // entry in the photo list.
                    notice_detail_webview.addJavascriptInterface(object : JsImageListener {
                        @JavascriptInterface
                        override fun showImg(url: String?) {
                            PhotoActivity.start(
                                this@NoticeDetailActivity,
                                arrayListOf(url.orEmpty())
                            )
                        }
                    }, "JsImageListener")
                    // The client and bridge are set again each time the detail LiveData delivers a
                    // successful value.
                    notice_detail_webview.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            // Every tapped URL is handed to routeUrl, with null sent as an empty
                            // string. Returning true stops the WebView from loading the URL
                            // itself, so only URLs that isNavigableUrl rejects load inside the
                            // page.
                            val url = request?.url?.toString()
                            RouteNavigator.routeUrl(url ?: "", this@NoticeDetailActivity)
                            return RouteNavigator.isNavigableUrl(url)
                        }
                    }
                    // Tapping an image opens it in the photo viewer
                    notice_detail_webview.loadDataWithBaseURL(
                        null,
                        notice.content?.replace(
                            "<img",
                            "<img onclick=\"JsImageListener.showImg(this.src)\" style=\"display:        ;width:100%;height: auto\""
                        ).orEmpty(), "text/html", "utf-8", null
                    )
                }
            })
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The status bar is tinted to the page background color with alpha 1, and light mode then
        // gives it dark icons.
        com.jaeger.library.StatusBarUtil.setColor(this, resources.getColor(R.color.c_f8f8f8), 1)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
        notice_header.back(this)
        notice_header.toMainStyle()
        // The extra is read here, before the detail request made in initView().
        noticeId = intent.getIntExtra("id", -1)
        notice_detail_webview.setupWebViewWithProgress(webview_progressbar)
    }
}
