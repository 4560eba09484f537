/*
 * Shows a web page in a WebView screen whose title and address come from the intent extras "name"
 * and "url", with a progress bar that tracks loading. QQ chat links are handed to an external app,
 * and the flag this sets is checked later by loadData, which closes the screen. File inputs on the
 * page open a system chooser with request code 1099. The result comes back in onActivityResult,
 * which passes the chosen URIs to the stored callback and then clears it.
 */
package com.velvovan.gameservice.engine

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.velvovan.gameservice.R
import com.velvovan.gameservice.base.SimpleActivity
import com.velvovan.gameservice.view.HeaderBar
import app.LogUtil
import app.util.ToastUtil
import app.databinding2.WebBinding
import app.common.setupWebViewWithProgress
import common.statusbar.StatusBarUtils

class H5Activity : SimpleActivity<WebBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.activity_alrilix_service
    }

    /**
     * Upload callback that is waiting for an answer. It is set when the chooser opens and cleared
     * after a value is delivered, so each request is answered once.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set once a QQ chat link has been launched; loadData finishes the activity when it finds this
     * true.
     */
    private var shouldFinish = false

    override fun loadData() {
        super.loadData()
        if (shouldFinish) {
            finish()
        }
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        StatusBarUtils.init(this)
        findViewById<HeaderBar>(R.id.h5_header).back(this)

        // 获取数据
        val name = intent.getStringExtra("name")
        val url = intent.getStringExtra("url")

        findViewById<HeaderBar>(R.id.h5_header).setTitle(name)
        // 设置WEB-VIEW
        findViewById<WebView>(R.id.webview).setupWebViewWithProgress(
            findViewById<ProgressBar>(R.id.webview_progressbar)
        )

        findViewById<WebView>(R.id.webview).settings.useWideViewPort = true // 设置此属性，可任意比例缩放
        findViewById<WebView>(R.id.webview).settings.loadWithOverviewMode = true //自动缩放，屏幕显示全部网页内容

        findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, wurl: String): Boolean {
                LogUtil.log(wurl.toString())

                // 专门用来处理打开QQ回调
                if (wurl.startsWith("mqqwpa://im/chat")) {
                    try {
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(wurl))
                        startActivity(i)
                        shouldFinish = true
                    } catch (e: Exception) {
                        ToastUtil.show(this@H5Activity, "该设备暂未安装QQ")
                    }
                    // Returning true keeps the WebView from loading this scheme itself, whether or
                    // not the launch worked.
                    return true
                }

                // Any other URL gets the default WebViewClient handling.
                return super.shouldOverrideUrlLoading(view, wurl)
            }
        }


        findViewById<WebView>(R.id.webview).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the bar is hidden. Any lower value shows it again, so a later navigation
                // brings it back.
                if (newProgress == 100) {
                    findViewById<ProgressBar>(R.id.webview_progressbar).visibility = View.GONE//加载完网页进度条消失
                } else {
                    findViewById<ProgressBar>(R.id.webview_progressbar).visibility = View.VISIBLE//开始加载网页时显示进度条
                    findViewById<ProgressBar>(R.id.webview_progressbar).progress = newProgress//设置进度值
                }
            }

            /**
             * 安卓打开文件上传框
             */
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Kept so onActivityResult can answer the page; the WebView waits until
                // onReceiveValue is called on it.
                fileCallback = filePathCallback
                val chooserIntent = fileChooserParams?.createIntent()
                // Allows several files to be picked. If fileChooserParams is null, the intent is
                // null and this step is skipped.
                chooserIntent?.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                startActivityForResult(
                    Intent.createChooser(chooserIntent, "选择文件"),
                    1099
                )
                return true
            }
        }

        // A missing url extra loads the empty string instead of null.
        findViewById<WebView>(R.id.webview).loadUrl(
            if (url == null) {
                ""
            } else {
                url
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only runs on Lollipop and later, the first level where onShowFileChooser exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == 1099) {
                // No pending upload means there is nothing to answer.
                if (fileCallback == null) return
                var result: Uri? = null
                // A cancelled result or one without data falls through to an empty array, which
                // still releases the waiting page.
                if (data != null && resultCode == RESULT_OK) {
                    result = data.data
                    val clip = data.clipData
                    // Multi-select results arrive in clipData. All item URIs that are not null are
                    // sent, so three picked images give a three-element array, and the single data
                    // URI is not used.
                    if (clip != null && clip.itemCount > 0) {
                        fileCallback?.onReceiveValue(
                            (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }.toTypedArray()
                        )
                        fileCallback = null
                        return
                    }
                }
                // A single pick comes only through data.data and is wrapped in a one-element
                // array.
                if (result != null) {
                    fileCallback?.onReceiveValue(arrayOf(result))
                } else {
                    fileCallback?.onReceiveValue(arrayOf())
                }
                fileCallback = null
            }
        }
    }
}
