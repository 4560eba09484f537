/*
 * Resets a forgotten password by phone. One button requests an SMS code, and the other sends the
 * phone, new password and code to forgetPassword. initData builds codeTimer around the send-code
 * view. The timer's sending flag covers the code request while it is in flight, and its countdown
 * starts only from request's callback. A finished reset shows a message and closes the screen,
 * leaving the kept user untouched.
 */
package com.velvovan.gameservice.engine.user

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.view.HeaderBar
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import app.common.request
import app.network.api.ApiService
import app.http.CodeSendTimer
import common.statusbar.StatusBarUtils
import javax.inject.Inject

/**
 * 忘记密码
 */
@AndroidEntryPoint
class ForgetActivity : Hilt_ForgetActivity<ViewDataBinding>(), BaseViewImpl, CoroutineScope by MainScope() {
    @Inject
    lateinit var userApi: ApiService
    var codeTimer: CodeSendTimer? = null
    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.forget_sendcode).setOnClickListener {
            val phone = findViewById<EditText>(R.id.forget_phone).text.toString()
            if (TextUtils.isEmpty(phone)) {
                showMessage("请输入手机号")
            } else {
                // A null timer is treated as counting, so no code can be requested before initData
                // creates it. Otherwise, a running countdown blocks a repeat send.
                if (codeTimer?.isCounting() ?: true) {
                    showMessage("已经发送过验证码")
                } else {
                    codeTimer?.sending = true
                    this@ForgetActivity.request(this@ForgetActivity, {
                        // The finally clears sending whether sendMobileCode returns or throws, so
                        // a failed call does not leave the flag set.
                        try {
                            userApi.sendMobileCode("forgetCode", phone)
                        } finally {
                            codeTimer?.sending = false
                        }
                    }, {
                        // The countdown starts from request's callback, not at the moment of the
                        // click.
                        codeTimer?.start()
                    })
                }
            }
        }
        findViewById<TextView>(R.id.forget_commit).setOnClickListener {
            val phone = findViewById<EditText>(R.id.forget_phone).text.toString()
            val password = findViewById<EditText>(R.id.forget_password).text.toString()
            val code = findViewById<EditText>(R.id.forget_code).text.toString()
            // Checks run in order: phone, password, length 6 to 18, then code. Only the first
            // failure is shown, so a 5-character password with an empty code reports only the
            // length.
            if (TextUtils.isEmpty(phone)) {
                showMessage("请输入手机号")
            } else if (TextUtils.isEmpty(password)) {
                showMessage("请输入密码")
            } else if (password.length < 6 || password.length > 18) {
                showMessage("密码长度需要为6-18位数字或字母组合")
            } else if (TextUtils.isEmpty(code)) {
                showMessage("请输入验证码")
            } else {
                this@ForgetActivity.request(this@ForgetActivity, {
                    val params = hashMapOf<String, Any?>(
                        "mobile" to phone,
                        "pwd" to password,
                        "vcode" to code
                    )
                    userApi.forgetPassword(params)
                }, {
                    showMessage("修改密码成功")
                    finish()
                })
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setStatusBar(this)
        findViewById<HeaderBar>(R.id.forget_header).back(this)
        codeTimer = CodeSendTimer(findViewById(R.id.forget_sendcode))
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel ends the MainScope this activity delegates to once it is destroyed.
        cancel()
    }

    override fun getLayoutId2(): Int = R.layout.activity_forget
}
