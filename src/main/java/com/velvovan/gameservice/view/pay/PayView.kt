/*
 * A payment panel that holds an Alipay row and a WeChat row and starts with Alipay selected. pay
 * stores the activity and, for ZHIFUBAO, runs the blocking Alipay payV2 call on the Hilt-injected
 * pool. The result map is posted back to PayHandler on the looper of the thread that built the
 * view. There the result status is turned into payOk, payFail or a toast. A PayListener must be
 * set before pay to hear the outcome.
 */
package com.velvovan.gameservice.view.pay

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.velvovan.gameservice.App
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.PayOrder
import com.velvovan.gameservice.bean.PayResult
import com.velvovan.gameservice.listener.PayListener
import dagger.hilt.android.AndroidEntryPoint
import app.util.ToastUtil
import java.lang.ref.WeakReference
import java.util.concurrent.ThreadPoolExecutor
import javax.inject.Inject

@AndroidEntryPoint
class PayView @JvmOverloads constructor(var ctx: Context, attrs: AttributeSet) :
    Hilt_PayView(ctx, attrs) {

    companion object {
        const val SDK_PAY_FLAG = 1
    }

    /**
     * Only the Alipay row's click sets this; the WeChat click leaves it unchanged.
     */
    var payType = PayTypeView.ZHIFUBAO
    var activity: Activity? = null
    private var mPayHandler: PayHandler? = null
    @Inject
    lateinit var pool: ThreadPoolExecutor
    private var payListener: PayListener? = null

    /**
     * Binds to Looper.myLooper() of the constructing thread, so the `!!` throws if PayView is
     * built on a thread without a Looper. The weak reference keeps a pending result from holding
     * the view. If the view is gone, payOk and payFail are skipped, but the toasts still show.
     */
    class PayHandler(payView: PayView) : Handler(Looper.myLooper()!!) {
        private val mWeakReference: WeakReference<PayView> = WeakReference(payView)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // obj is the Map<String, String> posted by alipay.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // Status "9000" reaches payOk, and "6001" only shows a cancel toast without
                    // telling the listener. Any other status, for example "4000", calls payFail
                    // and then shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mWeakReference.get()?.payOk()
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.show(App.getInstance()!!, "取消了支付")
                        } else {
                            mWeakReference.get()?.payListener?.payFail()
                            ToastUtil.show(App.getInstance()!!, "支付失败")
                        }
                    }
                }
            }
        }
    }

    init {
        LayoutInflater.from(ctx).inflate(R.layout.pay_view, this, true)
        findViewById<PayTypeView>(R.id.pay_ali)?.setOnClickListener {
            payType = PayTypeView.ZHIFUBAO
            findViewById<PayTypeView>(R.id.pay_wechat)?.unCheck()
            findViewById<PayTypeView>(R.id.pay_ali)?.default_()
        }
        // Clicking WeChat only shows a "not yet open" toast; payType and the check marks stay as
        // they were.
        findViewById<PayTypeView>(R.id.pay_wechat)?.setOnClickListener {
            ToastUtil.show(App.getInstance(), "微信支付暂未开放")
        }

        // Sets the initial marks to match the default payType of ZHIFUBAO.
        findViewById<PayTypeView>(R.id.pay_ali).default_()
        findViewById<PayTypeView>(R.id.pay_wechat).unCheck()

        // Created in init so the handler is tied to the thread that built the view.
        mPayHandler = PayHandler(this)
    }

    val payViewType: Int
        get() = payType

    fun setPayListener(payListener: PayListener) {
        this.payListener = payListener
    }

    /**
     * Only ZHIFUBAO is handled; any other payType makes this a no-op. A null order passes a null
     * pay_url to Alipay.
     */
    fun pay(activity: Activity, order: PayOrder?) {
        this.activity = activity
        if (payType == PayTypeView.ZHIFUBAO) {
            alipay(order?.pay_url)
        }
    }

    /**
     * 支付宝支付业务
     *
     * @param orderInfo
     */
    private fun alipay(orderInfo: String?) {
        // 必须异步调用
        activity?.let {
            // payV2 blocks, so it runs on the pool. The result goes back through a Message so the
            // listener is called on the handler's thread, not on the pool thread.
            pool.execute {
                // 构造PayTask 对象
                val alipay: PayTask = PayTask(it)
                // 调用支付接口，获取支付结果
                val result: Map<String, String> = alipay.payV2(orderInfo, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mPayHandler?.sendMessage(msg)
            }
        }
    }

    /**
     * Copies the order's partner, prepay, nonce, timestamp and sign fields into a PayReq, using
     * the fixed package value "Sign=WXPay", and sends it through the WeChat API.
     */
    private fun wechatpay(data: PayOrder?) {
        val msgApi = WXAPIFactory.createWXAPI(context, null)
        msgApi.registerApp("")
        val request = PayReq()
        request.appId = ""
        request.partnerId = data?.partnerid
        request.prepayId = data?.prepayid
        request.nonceStr = data?.noncestr
        request.timeStamp = data?.timestamp
        request.packageValue = "Sign=WXPay"
        request.sign = data?.sign
        msgApi.sendReq(request)
    }

    /**
     * Public so PayHandler can reach it through the weak reference; does nothing if no listener is
     * set.
     */
    fun payOk() {
        payListener?.payOk()
    }

    fun setTextColor(color: Int) {
        findViewById<PayTypeView>(R.id.pay_ali).setTextColor(color)
    }
}
