/*
 * Logs every URL the WebView is about to load, then leaves the decision to the default
 * WebViewClient, so navigation itself is unchanged.
 */
package com.velvovan.gameservice.engine.activity.blindbox

import android.webkit.WebView
import android.webkit.WebViewClient
import app.LogUtil

class AlriLixWebViewClient() : WebViewClient() {
  override  fun shouldOverrideUrlLoading(view: WebView?, wurl: String): Boolean {

        LogUtil.log(wurl.toString())
        return super.shouldOverrideUrlLoading(view, wurl)
    }
}
