/*
 * Shows one information article. initData reads the "id" extra and asks InformationViewModel to
 * load it. initView observes detailData, and on success with a non-null detail it fills the title,
 * time and source line, and read count, then sets up the WebView and loads the article HTML. The
 * HTML is rewritten so that tapping an image calls the injected JsImageListener bridge, which
 * opens PhotoActivity with that one image. Links tapped in the page go through RouteNavigator.
 */
package com.velvovan.gameservice.engine.information

import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.common.setupWebViewWithProgress
import app.common.handleNormalState
import app.http.RouteNavigator
import androidx.databinding.ViewDataBinding
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.engine.photo.PhotoActivity
import com.velvovan.gameservice.listener.JsImageListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_information_detail.*
import common.statusbar.StatusBarUtils

@AndroidEntryPoint
class InformationDetailActivity : Hilt_InformationDetailActivity<ViewDataBinding>(), BaseViewImpl {
    private val viewModel by viewModels<InformationViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.activity_information_detail


    }

    override fun initView() {
        super.initView()
        // The observer is bound to this activity's lifecycle, and every emission reruns the whole
        // WebView setup and reload below.
        viewModel.detailData.observe(this, Observer {
            handleNormalState(
                it,
                onSuccess = { detail ->
                    if (detail != null) {

                        information_detail_title.text = detail.title
                        // When from is null or empty, only create_time is shown; otherwise the
                        // source is appended, e.g. from "X" gives "<create_time> 来源: X".
                        if (TextUtils.isEmpty(detail.from)) information_detail_time.text =
                            detail.create_time.toString() else information_detail_time.text =
                            detail.create_time.toString() + " 来源: ${detail.from}"
                        // The read count is shown with the 阅读 suffix, e.g. hits 12 gives "12阅读".
                        information_detail_read.text = detail.hits.toString() + "阅读"
                        information_detail_webview.setupWebViewWithProgress(
                            webview_progressbar
                        )

                        // The bridge name "JsImageListener" must match the name used in the
                        // onclick attribute injected at the img rewrite below, and only methods
                        // marked @JavascriptInterface are callable from the page.
                        information_detail_webview.addJavascriptInterface(object :
                            JsImageListener {
                            @JavascriptInterface
                            override fun showImg(url: String?) {
                                val imageList = ArrayList<String>()

                                // A null src becomes an empty string, so the list passed to
                                // PhotoActivity always holds exactly one entry.
                                imageList.add(url ?: "")
                                PhotoActivity.start(
                                    this@InformationDetailActivity,
                                    imageList
                                )
                            }

                        }, "JsImageListener");


                        information_detail_webview.webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest?
                            ): Boolean {
                                // Every tapped URL is first passed to routeUrl. Returning true for
                                // navigable URLs stops the WebView from loading them itself, while
                                // false lets the WebView load the URL normally.
                                val url = request?.url?.toString()
                                RouteNavigator.routeUrl(url ?: "", this@InformationDetailActivity)
                                return RouteNavigator.isNavigableUrl(url)
                            }
                        }
                        // Each "<img" tag gets an onclick handler that calls the bridge, plus
                        // styling that limits it to the page width. Only the literal "<br/>" is
                        // removed, and null content yields an empty page.
                        var html = detail.content?.replace(
                            "<img",
                            "<img onclick=\"JsImageListener.showImg(this.src)\" style=\"display:        ;max-width:100%;height: auto\""
                        )?.replace("<br/>", "") ?: ""

                        // The base URL and history URL are both null, and the content is loaded as
                        // UTF-8 HTML.
                        information_detail_webview.loadDataWithBaseURL(
                            null,
                            html,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                })
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setColor(this, resources.getColor(R.color.white), 0)
        information_detail_header.back(this)
        information_detail_header.toMainStyle()
        information_detail_header.firstIcon(R.drawable.ic_home) {
            RouteNavigator.goToMain(this@InformationDetailActivity)
        }
        // When the extra is missing, the id defaults to 0 and is still passed to loadDetail.
        val id = intent.getIntExtra("id", 0)
        viewModel.loadDetail(id)
    }

}
