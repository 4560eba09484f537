/*
 * Runs phone-and-password login. The commit tap checks the privacy agreement first, then that
 * phone and password are non-empty, then posts them to loginByPassword and passes the result to
 * the hosting LoginActivity. Other taps hand off to the activity's one-key login or open the
 * password-recovery screen. The screen keeps no state beyond the injected API, and its coroutine
 * scope ends in onDestroy.
 */
package app.injection.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.engine.user.ForgetActivity
import com.velvovan.gameservice.engine.user.LoginActivity

import app.common.ListHelper
import app.common.request
import app.databinding2.EditFormBinding
import app.network.api.ApiService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals

class PassLoginFragment : DataBindingDialogFragment<EditFormBinding>(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {

    @Inject
    lateinit var userApi : ApiService

    override fun getLayoutId(): Int {
        return R.layout.fragment_pass_login
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
    }

    override fun initData() {
        super.initData()
        // Like the code screen, this assumes the host is a LoginActivity and throws
        // ClassCastException otherwise.
        requireView().findViewById<TextView>(R.id.pass_login_auto).setOnClickListener {
            (activity as LoginActivity).startOneKeyLogin()
        }
        requireView().findViewById<TextView>(R.id.login_forget).setOnClickListener {
            // Opens ForgetActivity from the host activity with an empty extras array.
            AnkoInternals.internalStartActivity(getHostActivity(), ForgetActivity::class.java, emptyArray())
        }
        requireView().findViewById<TextView>(R.id.login_commit).setOnClickListener {
            if (!(activity as LoginActivity).checkPrivacyAgreement()) {
                showMessage("请先同意《9891隐私政策》")
                return@setOnClickListener
            }
            val phone = requireView().findViewById<EditText>(R.id.pass_login_phone).text.toString()
            val password = requireView().findViewById<EditText>(R.id.pass_login_password).text.toString()
            // The checks use TextUtils.isEmpty without trimming, so whitespace-only input passes
            // and is sent as typed.
            if (TextUtils.isEmpty(phone)) {
                showMessage("请输入手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(password)) {
                showMessage("请输入密码")
                return@setOnClickListener
            }

            request(this, this, {
                userApi.loginByPassword(hashMapOf("mobile" to phone, "pwd" to password))
            }, {
                (activity as LoginActivity).onLoginSuccess(it)
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the MainScope given to request, so a pending loginByPassword call is cancelled with
        // the fragment.
        cancel()
    }
}
