/*
 * Shows a web page in a WebView, taking its title and address from the intent extras name and url,
 * and lets the page pick files through a system chooser. When the page asks for files,
 * onShowFileChooser stores the WebView's callback in filePathCallback and opens a GET_CONTENT
 * chooser. onActivityResult later hands the chosen Uris, or null, back to that callback.
 * filePathCallback is the state shared between the two steps. Every path through the chooser
 * branch of onActivityResult answers it and clears it, or finds it already null.
 */
package com.velvovan.gameservice.engine.activity.blindbox

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isVisible
import app.LogUtil
import app.common.setupWebViewWithProgress
import app.databinding2.WebBinding
import common.statusbar.StatusBarUtils
import com.velvovan.gameservice.R
import com.velvovan.gameservice.base.SimpleActivity
import kotlinx.android.synthetic.main.activity_alrilix_service.*

class AlriLixServiceActivity : SimpleActivity<WebBinding>() {


    // Fixed to images, so the chooser offers images whatever accept types the page sent. Those
    // types are only logged.
    private  var mimeType:String="image/*"
    // Links the chooser launch to the matching branch in onActivityResult; both must use this same
    // value.
    private val fileChooserRequestCode = 51426
    // Pending WebView callback, set when a chooser request starts and cleared once the result is
    // passed back.
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    override fun getLayoutId2(): Int {
        return R.layout.activity_alrilix_service
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtils.setTranslucent(this)
        h5_header.back(this)
        val   title=intent.getStringExtra("name")
        val   url=intent.getStringExtra("url")
        h5_header.setTitle(title)
        webview.apply {
            webview.setupWebViewWithProgress(webview_progressbar)
            settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true

            }
            // AlriLixWebViewClient only logs each URL, so page navigation keeps its default
            // behaviour.
            webViewClient = AlriLixWebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Hides the bar once loading reports 100. Any lower value shows it and sets
                    // its progress, e.g. 40 shows the bar at 40.
                    if (newProgress == 100) {
                        webview_progressbar.isVisible = false
                    } else {
                        webview_progressbar.isVisible = true
                        webview_progressbar.progress = newProgress

                    }
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // The callback is stored first, so openFileChooser then finds the same
                    // callback pending and does not answer it with null.
                    setFilePathCallback(filePathCallback)
                    var  isMultiple=false
                    // Null params mean single selection. Otherwise only MODE_OPEN_MULTIPLE turns
                    // on multi-select.
                    if (fileChooserParams==null){
                        isMultiple=false
                    }else{
                        isMultiple=fileChooserParams.mode==FileChooserParams.MODE_OPEN_MULTIPLE
                        fileChooserParams.acceptTypes?.let {
                            for (i in it) {
                                LogUtil.log(i)
                            }
                        }
                    }
                    LogUtil.log( "" + fileChooserParams?.title)
                    LogUtil.log("" + fileChooserParams?.mode)
                    openFileChooser(null, filePathCallback, isMultiple=isMultiple)
                    // Returning true tells WebView the app handles the request, so the callback
                    // must be answered later in onActivityResult.
                    return true
                }
            }
            loadUrl(url?:"")
        }
    }

    @SuppressLint("NewApi")
    fun openFileChooser(
        uploadMsg: ValueCallback<Uri>?,
        resultMsg: ValueCallback<Array<Uri>>?,
        isMultiple: Boolean
    ) {
        // Callback used to send a selected file back to the WebView.
        filePathCallback?.apply {
            // A different pending callback is answered with null before being replaced, so the
            // older request is ended rather than left without an answer.
            if (this != resultMsg) {
                onReceiveValue(null)
            }

        }
        filePathCallback = resultMsg

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // EXTRA_ALLOW_MULTIPLE is only added on API 18 and above; below that the chooser stays
        // single-select.
        if (isMultiple && Build.VERSION.SDK_INT >= 18) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

        intent.type = mimeType

        startActivityForResult(Intent.createChooser(intent, "选择文件"), fileChooserRequestCode)
    }

    // Only assigns the field. Unlike openFileChooser, it does not answer a callback it replaces.
    fun setFilePathCallback(filePathCallback:  ValueCallback<Array<Uri>>?) {
        this.filePathCallback = filePathCallback
    }

    override fun onActivityResult(requestCode:Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // An OK result without data still answers the page, with null, and clears the
                // field.
                if (data == null) {
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = null
                    return
                }
                // No pending request means there is nothing to answer.
                if (filePathCallback == null) return
                var uriList= arrayListOf<Uri>()
                // A single picked file comes as dataString, several as clipData
                try {
                    if (data.dataString != null) {
                        uriList = arrayListOf(Uri.parse(data.dataString))
                    } else if (Build.VERSION.SDK_INT >= 16 && data.clipData != null) {
                        val itemCount = data.clipData!!.itemCount
                        uriList = arrayListOf()
                        for (index in 0 until itemCount)
                        {
                            val item = data.clipData!!.getItemAt(index)
                            uriList.add(item.uri)
                        }
                    }
                } catch (e: Exception) {
                }
                // If neither field is present, or reading throws, the array sent is empty or holds
                // only the items read before the error.
                filePathCallback?.onReceiveValue(uriList.toTypedArray())
                filePathCallback = null
            } else {
                // A cancelled or failed pick answers null and clears the field, ready for the next
                // chooser request.
                if (filePathCallback != null) {
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = null
                }
            }
        }
    }

}
