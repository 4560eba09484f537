/*
 * Shows a paid order's result and its delivered codes. The views step stores the host as an
 * OrderResultActivity, and its payOrder supplies the order_sn used by every request here. The
 * events step asks the server to grant a coupon for that order, shows the payment hint, and
 * fetches the order detail, which fillValue renders. A granted coupon opens a dialog whose claim
 * action sends a second request. The fragment is its own coroutine scope and cancels it on
 * destroy.
 */
package app.order.hilt.base

import com.velvovan.gameservice.R
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import common.ui.show
import app.common.getCurrentUser as currentUser
import app.common.request
import app.databinding2.ScrollDetailBase
import app.network.api.CouponMallApi
import app.network.api.OrderApi
import app.http.CouponDialogs
import app.http.RouteNavigator
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.bean.Order
import com.velvovan.gameservice.engine.MainActivity
import com.velvovan.gameservice.engine.order.detail.OrderCDKDetailActivity
import com.velvovan.gameservice.engine.order.result.OrderResultActivity
import com.velvovan.gameservice.view.OrderInfoView
import kotlinx.android.synthetic.main.order_result_fragment.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import javax.inject.Inject
import org.jetbrains.anko.startActivity

/**
 * OrderResultFragment
 * --------------------------------------------------------------------------------
 * 下单操作结果Fragment部分
 */
class OrderResultFragment : BaseOrderResultFragment<ScrollDetailBase>()
    , BaseViewImpl
    , CoroutineScope by MainScope() {

    // Hook for the order's CDK; nothing is done with it here.
    fun onCdkReady(cdk: String?) {}

    //=============================================================================
    //= Child Contracts
    //=============================================================================

    override fun getLayoutId(): Int {
        return R.layout.order_result_fragment
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)

        //Initial Widget
        posActivity = appActivity as OrderResultActivity
    }

    override fun initData() {
        super.initData()

        //For Customer Service
        order_result_success_kefu.setOnClickListener {
            activity?.also {
                val orderSn = posActivity?.payOrder?.order_sn
                // orderSn is null when posActivity or its payOrder is unset, and is passed on as
                // null in that case.
                it.startActivity<OrderCDKDetailActivity>("order_sn" to orderSn)
            }
        }

        //For Re-Pay
        order_result_success_repay.setOnClickListener {
            Intent(appActivity, MainActivity::class.java).apply {
                // The second assignment ORs in SINGLE_TOP, so both flags are set. An existing
                // MainActivity is brought forward, and the activities above it, including this
                // one, are cleared.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                flags = flags or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.let {
                startActivity(it)
            }
        }
    }

    override fun initEvents() {
        super.initEvents()

        //For Coupon
        requestOrderCdk()

        //For Payment Hint
        posActivity?.payOrder?.also { payOrder ->
            order_result_tips.text = payOrder.payTips
        }

        //For UI Info
        request(this, {
            val fields = hashMapOf<String, Any?>(
                "token" to currentUser()?.token,
                "order_sn" to posActivity?.payOrder?.order_sn
            )
            orderApi.getMallOrderDetail(fields)
        }) { order ->
            fillValue(order)
        }
    }

    //=============================================================================
    //= Built APIs
    //=============================================================================

    /**
     * 根据页面UI展示需要来填入具体字段 then show on screen.
     */
    private fun fillValue(order: Order?) {
        //For UI
        order_result_success_title.text = order?.goods_name
        order_result_success_order.text = order?.order_sn
        order_result_success_money.text = "¥" + order?.pay_amount
        order_result_success_paytype.text = "支付宝"
        order_result_success_time.text = order?.create_time
        order_result_success_code_copy.setOnClickListener {
            RouteNavigator.copyToClipboard(order?.cdk ?: "")
        }

        // Called with the raw value, which may be null, before any layout branch runs.
        onCdkReady(order?.cdk)

        //For a ';' separated list of entries, or a single code
        if (order?.cdk?.contains(";") != false) {
            order_result_success_account_ll.show()
            val list = order?.cdk?.split(";")
            list?.forEach {
                val orderInfoView = OrderInfoView(appActivity)
                // Splits on an ASCII colon if present, else on a full-width one. "acct:foo" gives
                // ("acct", "foo"); "a:b:c" gives ("a", "b") and drops "c"; "abc" gives ("abc",
                // "").
                it.split(if (it.contains(":")) ":" else "：").let { cache ->
                    val left = cache[0].trim()
                    val right = cache.getOrElse(1) { "" }.trim()
                    orderInfoView.setData(left, right)
                }

                //显示序列号/账号信息
                order_result_success_account_ll.addView(orderInfoView)
            }
        } else {
            order_result_success_code_rl.show()
            // order and cdk are non-null here, because the branch condition was false only for a
            // non-null cdk without ';'.
            if (!TextUtils.isEmpty(order!!.cdk)) {
                //显示序列号
                if (order.cdk!!.startsWith("<a href")) {
                    // An HTML link is shown inside the copy view in blue. LinkMovementMethod makes
                    // its anchor tappable, and the plain code text is hidden.
                    order_result_success_code_tv.visibility = View.GONE
                    order_result_success_code_copy.text = Html.fromHtml("<font color= '#0088FF'>" + order.cdk + "</font>")
                    order_result_success_code_copy.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    // This replaces the listener set above with the same copy action.
                    order_result_success_code_copy.setOnClickListener {
                        RouteNavigator.copyToClipboard(order.cdk ?: "")
                    }
                    order_result_success_code_tv.visibility = View.VISIBLE
                }
            }
            //显示序列号/账号信息
            order_result_success_code_tv.text = order.cdk
        }
    }

    // user is read once and reused for both the grant and the claim. A null coupon result shows no
    // dialog.
    fun requestOrderCdk() {
        val user = currentUser()
        request(this, {
            val token = user?.token
            val orderSn = posActivity?.payOrder?.order_sn
            val fields = hashMapOf<String, Any?>(
                "token" to token, "order_sn" to orderSn
            )
            orderApi.grantCouponByOrder(fields)
        }) { coupon ->
            if (coupon != null) {
                val dialog = CouponDialogs.createCouponDialog(appActivity)
                dialog.show()
                CouponDialogs.bindCouponWon(appActivity, dialog, coupon) {
                    // Qualified this refers to the fragment as both receiver and scope, since the
                    // lambda is nested.
                    this@OrderResultFragment.request(this@OrderResultFragment, {
                        val token = user?.token
                        val fields = hashMapOf<String, Any?>(
                            "token" to token, "id" to coupon.id
                        )
                        shopApi.receiveCoupon(fields)
                    }) {
                        // The dialog stays open unless the claim request reaches this callback.
                        showMessage("领取成功")
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope the fragment delegates to, so coroutines started in it stop after
        // destruction.
        cancel()
    }

    // Null until initViews assigns it. Every order_sn lookup goes through it.
    var posActivity: OrderResultActivity? = null

    // lateinit: reading it before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var orderApi: OrderApi

    // Used only for the claim call inside the coupon dialog.
    @Inject
    lateinit var shopApi: CouponMallApi
}
