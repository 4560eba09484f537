/*
 * Lets the user change their nickname. The header's right button reads the text field, rejects an
 * empty value and sends the nickname with the current user's token to changeNickName. On success
 * the cached user is updated, saved and republished, and then the screen closes. initView opens
 * the keyboard on the field.
 */
package com.velvovan.gameservice.engine.my.userinfo.edit

import android.os.Bundle
import android.text.TextUtils
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import app.common.ListHelper as RequestView
import app.common.getCurrentUser
import app.common.request
import app.common.saveUser
import app.network.api.ApiService
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import com.jaeger.library.StatusBarUtil
import common.ui.ViewUtils
import kotlinx.android.synthetic.main.activity_edit_nickname.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import javax.inject.Inject

@AndroidEntryPoint
class EditNicknameActivity : Hilt_EditNicknameActivity<ViewDataBinding>(), BaseViewImpl, RequestView, CoroutineScope by MainScope() {

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_nickname
    }

    override fun initListener() {
        super.initListener()
        edit_clear.setOnClickListener {
            edit_edt.setText("")
        }

        edit_name_header.setRight ("完成"){
            val nickName = edit_edt.text.toString()
            // TextUtils.isEmpty rejects only an empty string, so a nickname made only of spaces is
            // still sent.
            if (TextUtils.isEmpty(nickName)) {
                showMessage("请输入昵称")
                return@setRight
            }

            request(this@EditNicknameActivity, {
                val user = getCurrentUser()

                val maps = hashMapOf<String, Any?>(
                        "token" to user?.token,
                        "nick" to nickName
                )

                userApi.changeNickName(maps)
            }, {
                showMessage("修改成功")
                // The new nickname is applied to the locally cached user rather than fetched
                // again. finish is called only in this success block.
                val user = getCurrentUser()
                user?.let {
                    user.nick = nickName
                }

                saveUser(user)
                getUserViewModel().setUser(user)
                finish()
            })
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        edit_name_header.back(this)
        ViewUtils.showKeyboard(edit_edt, this)
    }

    /**
     * Set by Hilt injection. Reading it before injection throws, as with any unset lateinit
     * property.
     */
    @Inject
    lateinit var userApi: ApiService

}
