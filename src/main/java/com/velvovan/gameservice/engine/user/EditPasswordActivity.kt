/*
 * Lets a signed-in user either set a first password or change an existing one, choosing the mode
 * from the kept user's pwd flag. initData observes the user LiveData, records the mode in
 * passwordSet and relabels the header, hints and button. The commit click then checks both fields
 * for that mode and sends changePassword through request. Once the call completes, onPasswordSaved
 * marks the kept user as having a password, stores it, publishes it and closes the screen.
 */
package com.velvovan.gameservice.engine.user

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.view.HeaderBar
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import common.ui.ViewUtils
import app.common.ListHelper
import app.common.getCurrentUser
import app.common.request
import app.common.saveUser
import app.network.api.ApiService
import common.statusbar.StatusBarUtils
import javax.inject.Inject

/**
 * 设置密码
 */
@AndroidEntryPoint
class EditPasswordActivity : Hilt_EditPasswordActivity<ViewDataBinding>(), BaseViewImpl, CoroutineScope by MainScope(),
    ListHelper {
    @Inject
    lateinit var userApi: ApiService

    // true when the user already has a password and is changing it
    var passwordSet = false

    override fun initListener() {
        super.initListener()
        // Until the observer in initData delivers a user, passwordSet stays false, so a click is
        // handled in set-password mode.
        findViewById<TextView>(R.id.edit_pass_commit).setOnClickListener {
            val oldPass = findViewById<EditText>(R.id.edit_pass_1).text.toString()
            val newPass = findViewById<EditText>(R.id.edit_pass_2).text.toString()
            if (passwordSet) {
                // Change mode: the first field is the old password and the second the new one.
                // Each must be 6 to 18 characters long, so 5 is rejected and 18 accepted. The two
                // are not compared, because they hold different passwords.
                if (TextUtils.isEmpty(oldPass)) {
                    showMessage("请输入密码")
                } else if (oldPass.length < 6 || oldPass.length > 18) {
                    showMessage("密码长度需要为6-18位数字或字母组合")
                } else {
                    if (TextUtils.isEmpty(newPass)) {
                        showMessage("请输入密码")
                    } else if (newPass.length < 6 || newPass.length > 18) {
                        showMessage("密码长度需要为6-18位数字或字母组合")
                    } else {
                        // The token is read from the kept user at click time. It is null when no
                        // user is kept, and the map's Any? value type accepts that.
                        val p = hashMapOf<String, Any?>(
                            "old_pwd" to oldPass,
                            "new_pwd" to newPass,
                            "token" to getCurrentUser()?.token
                        )
                        this@EditPasswordActivity.request(this@EditPasswordActivity, {
                            userApi.changePassword(p)
                        }, {
                            onPasswordSaved()
                        })
                    }
                }
            } else {
                // Set mode: going by the hints set in initData, the first field holds the new
                // password and the second holds its confirmation.
                if (TextUtils.isEmpty(oldPass)) {
                    showMessage("请输入密码")
                } else if (oldPass.length < 6 || oldPass.length > 18) {
                    showMessage("密码长度需要为6-18位数字或字母组合")
                } else {
                    if (TextUtils.isEmpty(newPass)) {
                        showMessage("请输入密码")
                    } else if (newPass.length < 6 || newPass.length > 18) {
                        showMessage("密码长度需要为6-18位数字或字母组合")
                    } else {
                        // The two entries are compared only after both lengths pass, and they must
                        // be equal character for character. Only new_pwd and the token are sent,
                        // with no old_pwd.
                        if (!oldPass.equals(newPass)) {
                            showMessage("两次输入的密码必须一致")
                        } else {
                            val p = hashMapOf<String, Any?>(
                                "new_pwd" to newPass,
                                "token" to getCurrentUser()?.token
                            )
                            this@EditPasswordActivity.request(this@EditPasswordActivity, {
                                userApi.changePassword(p)
                            }, {
                                onPasswordSaved()
                            })
                        }
                    }
                }
            }
        }

    }

    /** As ForgetActivity after a server success: the message, the kept user now has a password, and the screen closes. */
    private fun onPasswordSaved() {
        showMessage("修改密码成功")
        // If no user is kept, the pwd update is skipped and null is passed on. The initData
        // observer ignores null users.
        val user = getCurrentUser()
        user?.pwd = 1
        // Storing comes first, so the saved user already carries pwd = 1 when the view model hands
        // it to observers.
        saveUser(user)
        getUserViewModel().setUser(user)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setStatusBar(this)
        findViewById<HeaderBar>(R.id.edit_pass_header).back(this)
        // The observer runs again whenever the view model's user changes, so the mode and labels
        // follow the current value: pwd 1 means a password exists and any other value means none.
        getUserViewModel().getUser().observe(this, Observer {
            it?.let { user ->
                if (user.pwd == 1) {
                    passwordSet = true
                    findViewById<HeaderBar>(R.id.edit_pass_header).setTitle("修改密码")
                    ViewUtils.gone(findViewById(R.id.edit_pass_tips))
                    findViewById<EditText>(R.id.edit_pass_1).hint = "输入旧密码"
                    findViewById<EditText>(R.id.edit_pass_2).hint = "请设置新密码(6-18位数字或字母组合)"
                    findViewById<TextView>(R.id.edit_pass_commit).text = "修改密码"
                } else {
                    passwordSet = false
                    findViewById<HeaderBar>(R.id.edit_pass_header).setTitle("设置密码")
                    ViewUtils.show(findViewById(R.id.edit_pass_tips))
                    findViewById<EditText>(R.id.edit_pass_1).hint = "请设置新密码(6-18位数字或字母组合)"
                    findViewById<EditText>(R.id.edit_pass_2).hint = "请确认新密码(6-18位数字或字母组合)"
                    findViewById<TextView>(R.id.edit_pass_commit).text = "设置密码"
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel ends the MainScope this class delegates to, so coroutines started in it do not
        // outlive the screen.
        cancel()
    }

    override fun getLayoutId2(): Int = R.layout.activity_edit_password
}
