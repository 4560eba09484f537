/*
 * Lets the signed-in user view and submit real-name verification. initView passes the saved user's
 * mobile and token to AuthViewModel and observes two LiveData streams: realInfoLiveData fills the
 * name and ID card fields and sets the form state from three_elements, while resultLiveData reacts
 * to a submit. The commit click checks the input locally before calling submitRealName. After a
 * successful submit the user profile is fetched again through ApiService, its three_elements is
 * saved on the local user, and the activity finishes.
 */
package com.velvovan.gameservice.engine.my.userinfo

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import app.common.ListHelper
import app.common.getCurrentUser
import app.common.handleDialogState
import app.common.request
import app.common.saveUser
import app.databinding2.AuthActivityBinding
import app.http.IdCardUtils
import app.network.api.ApiService
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.view.HeaderBar
import common.ui.gone
import common.ui.show
import dagger.hilt.android.AndroidEntryPoint
import com.jaeger.library.StatusBarUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity<AuthActivityBinding>(), BaseViewImpl, ListHelper, CoroutineScope {

    /**
     * Backs coroutineContext, so coroutines started on this activity as a CoroutineScope run on
     * the main dispatcher and are cancelled together in onDestroy.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    @Inject
    lateinit var userApi: ApiService

    val viewModel: AuthViewModel by viewModels()

    override fun initView() {
        super.initView()
        val cu = getCurrentUser()
        // A missing user, mobile or token becomes an empty string, so bindMobile always gets
        // non-null values.
        val mobile: String = cu?.mobile?:""
        val token: String = cu?.token ?:""
        viewModel.bindMobile(mobile,token)

        viewModel.realInfoLiveData.observe(this) {
            // The fields are first filled from the response, then three_elements picks the form
            // state: 1 and 3 clear and unlock the fields and show commit, 2 and 4 lock them and
            // hide commit, and any other value, null included, leaves the fetched text and the
            // current enabled state as they are. A failed load resets the form the same way as
            // status 1.
            handleDialogState(it, onSuccess = { data ->
                findViewById<EditText>(R.id.auth_name).setText(data?.realname)
                findViewById<EditText>(R.id.auth_card).setText(data?.idcard)
                when(data?.three_elements){
                    1->{
                        findViewById<EditText>(R.id.auth_name).isEnabled = true
                        findViewById<EditText>(R.id.auth_card).isEnabled = true
                        findViewById<TextView>(R.id.auth_commit).show()
                        findViewById<EditText>(R.id.auth_name).setText("")
                        findViewById<EditText>(R.id.auth_card).setText("")
                        findViewById<TextView>(R.id.auth_status).setText("(未认证)")
                    }
                    3->{
                        findViewById<EditText>(R.id.auth_name).isEnabled = true
                        findViewById<EditText>(R.id.auth_card).isEnabled = true
                        findViewById<TextView>(R.id.auth_commit).show()
                        findViewById<EditText>(R.id.auth_name).setText("")
                        findViewById<EditText>(R.id.auth_card).setText("")
                        findViewById<TextView>(R.id.auth_status).setText("(认证失败)")

                    }
                    2->{
                        findViewById<EditText>(R.id.auth_name).isEnabled = false
                        findViewById<EditText>(R.id.auth_card).isEnabled = false
                        findViewById<TextView>(R.id.auth_commit).gone()
                        findViewById<TextView>(R.id.auth_status).setText("(实名认证通过)")
                    }
                    4->{
                        findViewById<EditText>(R.id.auth_name).isEnabled = false
                        findViewById<EditText>(R.id.auth_card).isEnabled = false
                        findViewById<TextView>(R.id.auth_commit).gone()
                        // Only status 4 also shows a message besides the status label.
                        showMessage("认证中")
                        findViewById<TextView>(R.id.auth_status).setText("(认证中)")
                    }
                }
            }, onFailure = {
                findViewById<EditText>(R.id.auth_name).isEnabled = true
                findViewById<EditText>(R.id.auth_card).isEnabled = true
                findViewById<TextView>(R.id.auth_commit).show()
                findViewById<EditText>(R.id.auth_name).setText("")
                findViewById<EditText>(R.id.auth_card).setText("")
                findViewById<TextView>(R.id.auth_status).setText("(未认证)")
            })
        }

        viewModel.resultLiveData.observe(this) {
            // A successful submit triggers a fresh profile fetch with the saved token, so the
            // local user picks up the status the server now holds.
            handleDialogState(it, onSuccess = {
                showMessage("实名操作成功")
                request(this, {
                    userApi.getUserInfo(hashMapOf("token" to getCurrentUser()?.token))
                }, { data ->
                    if (data != null) {
                        when(data.three_elements){
                            4->{
                            }
                            1,3->{
                            }
                            2->{
                            }
                        }
                        // Reached only for a non-null profile response; otherwise the user is not
                        // updated and the activity stays open.
                        val user = getCurrentUser()
                        user?.three_elements = data.three_elements
                        saveUser(user)
                        finish()
                    }
                })
            })
        }
    }

    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.auth_commit).setOnClickListener {
            // Both values come from the view model's fields, which the layout binding is given in
            // initData.
            val realName = viewModel.realNameField.get()
            val idCardNum = viewModel.idCardField.get()
            // Checks stop at the first failure, in this order: empty name, a name over 4
            // characters (a 5-character name is rejected), an invalid ID number, then a holder
            // under 18. Only when all pass is submitRealName called, with the saved token or an
            // empty string.
            when {
                realName.isEmpty() -> {
                    showMessage("请输入真实姓名")
                }
                realName.length > 4 -> {
                    showMessage("请输入1-4位真实姓名")
                }
                !IdCardUtils.isValid(idCardNum) -> {
                    showMessage("请输入正确的身份证号码")
                }
                !IdCardUtils.isAdult(idCardNum) -> {
                    showMessage("保护未成年人人有责，不满18周岁不允许进行游戏交易！")
                }
                else -> {
                    val cu = getCurrentUser()
                    val token: String = cu?.token ?:""
                    viewModel.submitRealName(token)
                }
            }
        }


    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        findViewById<HeaderBar>(R.id.auth_header).back(this)
            // Giving the binding the view model links the layout to realNameField and idCardField,
            // which the commit handler reads.
            mBinding.viewModel = viewModel
    }

    override fun getLayoutId2(): Int {
        return R.layout.auth_activity
    }

    override fun onDestroy() {
        // Cancels every coroutine started in this activity's scope, so none of them resumes after
        // the activity is destroyed.
        scope.cancel()
        super.onDestroy()
    }
}
