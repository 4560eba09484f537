/*
 * Runs a phone-number and verification-code login screen. A send tap checks the number and marks
 * the CodeSendTimer as sending. It then asks the API for a code. A commit tap checks the privacy
 * agreement, the number and the code, in that order, before calling login and passing the result
 * to the hosting LoginActivity. The timer is built in initViews from the send button, so
 * initData's listeners depend on initViews having run first. Network work goes through request
 * with this fragment as its coroutine scope, and onDestroy cancels that scope.
 */
package app.injection.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.engine.user.LoginActivity

import app.common.request
import app.databinding2.EditDialogBinding
import app.http.CodeSendTimer
import app.network.api.ApiService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import javax.inject.Inject

class CodeLoginFragment : DataBindingFragment<EditDialogBinding>(), BaseViewImpl, CoroutineScope by MainScope() {

    @Inject
    lateinit var userApi : ApiService

    /**
     * Null until initViews builds it, and a null timer makes the send button refuse to send.
     */
    var sendTimer : CodeSendTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_code_login
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        val sendTV = view.findViewById<TextView>(R.id.code_login_send)
        // Wraps the same send button that initData later gives its click listener.
        sendTimer = CodeSendTimer(sendTV)
    }

    override fun initData() {
        super.initData()
        // Casts the host to LoginActivity, so hosting this fragment in any other activity throws
        // ClassCastException on tap.
        requireView().findViewById<TextView>(R.id.code_login_auto).setOnClickListener {
            (activity as LoginActivity).startOneKeyLogin()
        }
        requireView().findViewById<TextView>(R.id.code_login_send).setOnClickListener {
            val phone = requireView().findViewById<EditText>(R.id.code_login_phone).text.toString()
            if (TextUtils.isEmpty(phone)) {
                showMessage("请输入手机号")
                return@setOnClickListener
            }
            // a missing timer counts as a code already sent
            if (sendTimer?.isRunning() != false) {
                showMessage("已经发送过验证码")
                return@setOnClickListener
            }
            // Set before the request starts and cleared in the finally below, so the flag drops
            // whether the send succeeds or throws.
            sendTimer?.sending = true

            // The countdown starts only when request runs its second callback, not at tap time.
            // Taps before that are held back while the send is in flight.
            request(this, this, {
                try {
                    userApi.sendMobileCode("fastLoginCode", phone)
                } finally {
                    sendTimer?.sending = false
                }
            }, {
                        sendTimer?.start()
                    })
        }

        requireView().findViewById<TextView>(R.id.code_login_commit).setOnClickListener {
            val phone = requireView().findViewById<EditText>(R.id.code_login_phone).text.toString()
            val code = requireView().findViewById<EditText>(R.id.code_login_code).text.toString()
            // The agreement is checked before the fields, so when both are missing only the
            // agreement prompt appears.
            if (!(activity as LoginActivity).checkPrivacyAgreement()) {
                showMessage("请先同意《9891隐私政策》")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(phone)) {
                showMessage("请输入手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(code)) {
                showMessage("请输入验证码")
                return@setOnClickListener
            }

            request(this, this, {
                // The code travels under the "vcode" key beside "mobile", unlike the password
                // screen's "pwd".
                userApi.login(hashMapOf("mobile" to phone, "vcode" to code))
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
        // Cancels the MainScope that both request calls received, ending any send or login still
        // launched in it.
        cancel()
    }

}
