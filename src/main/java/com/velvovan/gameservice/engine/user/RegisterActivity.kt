/*
 * Registration screen that collects a phone number, password and SMS code, asks the injected API
 * to send a code, and submits the registration. A CodeSendTimer made in initView guards the
 * send-code button: its sending flag brackets the network call, and its countdown starts only
 * after a successful send. Submitting first requires the agreement checkbox and then checks the
 * fields in order. On success it stores the user, updates the user view model, notifies
 * MainActivity, opens the main screen and closes itself. Coroutines run in the delegated
 * MainScope, which onDestroy cancels.
 */
package com.velvovan.gameservice.engine.user

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.engine.H5Activity
import com.velvovan.gameservice.engine.MainActivity
import app.http.RouteNavigator
import app.http.CodeSendTimer
import app.common.request
import app.common.saveUser
import app.common.playAnimation
import app.network.api.ApiService
import common.statusbar.StatusBarUtils
import common.ui.gone
import common.ui.show
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import kotlinx.android.synthetic.main.put_register_layout.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.jetbrains.anko.internals.AnkoInternals

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity<ViewDataBinding>(), BaseViewImpl, CoroutineScope by MainScope() {

    override fun getLayoutId2(): Int {
        return R.layout.put_register_layout
    }

    /**
     * Set by Hilt injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userApi: ApiService

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtils.setup(this)
        register_header.back(this)
        // The timer is bound to the send-code button and stays null until this line runs.
        codeTimer = CodeSendTimer(register_sendcode)
    }

    var codeTimer: CodeSendTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the delegated MainScope, so no coroutine started in this scope is still running
        // after destruction.
        cancel()
    }

    override fun initListener() {
        super.initListener()

        login_private.setOnClickListener {
            AnkoInternals.internalStartActivity(
                this,
                H5Activity::class.java,
                arrayOf(
                    "name" to "GameZone隐私政策",
                    "url" to "https://www.gamezone.example/pact.html?titleshow=1"
                )
            )
        }
        login_user_xieyi.setOnClickListener {
            AnkoInternals.internalStartActivity(
                this,
                H5Activity::class.java,
                arrayOf(
                    "name" to "GameZone用户协议",
                    "url" to "https://www.gamezone.example/agreement.html?titleshow=1"
                )
            )
        }
        register_sendcode.setOnClickListener {
            val phone = register_phone.text.toString()
            if (TextUtils.isEmpty(phone)) {
                showMessage("请输入手机号")
                return@setOnClickListener
            } else if (codeTimer?.isRunning() ?: true) {
                showMessage("已经发送过验证码")
                return@setOnClickListener
            } else {
                // The flag is cleared in finally, so it resets whether sendMobileCode returns or
                // throws. The countdown starts only in the success block.
                codeTimer?.sending = true
                request(this, {
                    try {
                        userApi.sendMobileCode("regCode", phone)
                    } finally {
                        codeTimer?.sending = false
                    }
                }) {
                    codeTimer?.start()
                }
            }
        }
        // Checking the box hides the hint. Unchecking it does nothing here; the hint only
        // reappears on the next submit.
        register_cb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                register_private_tips.gone()
            }
        }
        auth_commit.setOnClickListener {
            val phone = register_phone.text.toString()
            val password = register_password.text.toString()
            val code = register_code.text.toString()

            if (!register_cb.isChecked) {
                // Point the hint at the agreement row until the box is checked
                val layoutParams = register_private_tips.layoutParams as ViewGroup.MarginLayoutParams
                // Lines the hint up with the agreement row; a float x of 48.7 becomes a 48px left
                // margin.
                layoutParams.leftMargin = register_xieyi_ll.x.toInt()
                register_private_tips.playAnimation(this@RegisterActivity)
                // Assigning the params back makes the view request layout, so the changed margin
                // takes effect.
                register_private_tips.layoutParams = layoutParams
                register_private_tips.show()
                return@setOnClickListener
            } else {
                register_private_tips.gone()
            }
            // Checks run in order: phone, password, length, code. Only the first failure is shown,
            // and the method returns there.
            if (TextUtils.isEmpty(phone)) {
                showMessage("请输入手机号")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(password)) {
                showMessage("请输入密码")
                return@setOnClickListener
            }else if (password.length<6||password.length>18) {
                showMessage("密码长度需要为6-18位数字或字母组合")
                return@setOnClickListener
            } else  if (TextUtils.isEmpty(code)) {
                showMessage("请输入验证码")
                return@setOnClickListener
            }
            // Sends the fields under the keys mobile, pwd and vcode. The success block receives
            // the result as `it`.
            request(this, {
                userApi.register(
                    hashMapOf<String, Any?>(
                        "mobile" to phone,
                        "pwd" to password,
                        "vcode" to code,
                    )
                )

            }) {
                // The user is saved and broadcast before navigating, and finish comes last so the
                // screen closes only after the main screen has been requested.
                showMessage("注册成功")
                saveUser(it)
                getUserViewModel().updateUser(it)
                MainActivity.notifyLoginSuccess(it)
                RouteNavigator.goToMain(this)
                finish()
            }
        }
    }
}
