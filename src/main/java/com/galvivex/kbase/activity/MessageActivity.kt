/*
 * Base activity that builds one loading dialog in onCreate and lets callers show or hide it from
 * any thread, plus a toast helper. When isMainThread() is false, the check and the show or dismiss
 * are handed to runOnUiThread. showDialog and dissDialog rely on progressDialog, so they belong
 * after this class's onCreate has run.
 */
package com.galvivex.kbase.activity

import android.annotation.SuppressLint
import android.os.Bundle
import app.util.ToastUtil
import com.galvivex.kbase.view.IOSLoadingDialog

@SuppressLint("Registered")
open class MessageActivity : ConfigActivity() {
    /**
     * Assigned only in onCreate; reading it before then throws, because the property is lateinit.
     */
    lateinit var progressDialog: IOSLoadingDialog

    open fun dissDialog() {
        try {
            if (isMainThread()) {
                // The isShowing check makes repeated calls harmless, since a dismiss on an already
                // hidden dialog is skipped.
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            } else {
                // The check and the dismiss are posted together, so both run on the UI thread in
                // order.
                runOnUiThread {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }
            }
        } catch (e: Exception) {
        }

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog is built cancelable but not closable by tapping outside, and its message text
        // is set yet hidden.
        progressDialog = IOSLoadingDialog.Builder(this)
                .setMessage("加载中...")
                .setShowMessage(false)
                .setCancelable(true)
                //点击外部是否允许取消
                .setCancelOutside(false)
                .create()
    }

    open fun showDialog() {
        try {
            if (isMainThread()) {
                if (!progressDialog.isShowing) {
                    progressDialog.show()
                }
            } else {
                runOnUiThread {
                    if (!progressDialog.isShowing) {
                        progressDialog.show()
                    }
                }
            }
        } catch (e: Exception) {
        }

    }

    fun showMessage(msg: String?) {
        // A null msg becomes an empty string, so ToastUtil always receives a non-null value.
        ToastUtil.show(this@MessageActivity, msg ?: "")
    }
}
