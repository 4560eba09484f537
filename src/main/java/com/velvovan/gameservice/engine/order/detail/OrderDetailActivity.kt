/*
 * Shows the details of one mall order. initData reads the order number from the launching intent.
 * initView then fetches the detail through OrderApi with the current user's token and fills the
 * views. When the call errors or fails, an error view is shown, and its refresh action runs
 * initView again. The activity is its own coroutine scope through MainScope, which is cancelled in
 * onDestroy.
 */
package com.velvovan.gameservice.engine.order.detail

import android.os.Bundle
import androidx.activity.viewModels
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.engine.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_order_detail.*
import app.common.ListHelper
import app.common.getCurrentUser
import app.common.loadImage
import app.common.request
import app.http.RouteNavigator
import app.network.api.OrderApi
import common.ui.SpanUtils.applySizeSpans
import common.ui.gone
import common.ui.show
import common.util.DensityUtils
import app.LogUtil
import common.statusbar.StatusBarUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity<ViewDataBinding>(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {

    /**
     * Hilt injects this field, and because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var orderApi: OrderApi

    /**
     * Stays null until initData copies the "order_sn" extra into it, and initView sends no request
     * while it is null.
     */
    var orderSn: String? = null
    private val orderViewModel by viewModels<OrderViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_order_detail

    override fun initView() {
        super.initView()
        if (orderSn == null) return
        // When getCurrentUser() returns null, the "token" entry in the map is null.
        request(this, { orderApi.getMallOrderDetail(hashMapOf("token" to getCurrentUser()?.token, "order_sn" to orderSn)) },
            onSuccess = {
                if (it != null) {
                    // A successful load hides the error view left by an earlier failed attempt,
                    // while a null body leaves every view as it was.
                    order_error.gone()

                    order_detail_order.text = it.order_sn
                    order_detail_money.text = "¥" + it.pay_amount
                    order_detail_time.text = it.create_time
                    order_detail_status_tv.text = it.status?.status_name

                    order_detail_title.text = it.goods_name
                    order_detail_img.loadImage(it.goods_img_h5 ?: "")
                    // For example, pay_amount "12.50" gives "¥12.50" of length 6, so the span
                    // [0,1) sizes the sign with dp(10f) and the span [1,6) sizes the amount with
                    // dp(14f).
                    val string = "¥" + it.pay_amount
                    // Smaller currency sign, larger amount
                    applySizeSpans(
                        order_detail_goods_price,
                        string,
                        arrayOf(0, 1),
                        arrayOf(1, string.length),
                        sizes = arrayOf(DensityUtils.dp(10f), DensityUtils.dp(14f))
                    )

                    // Only status 3 changes the layout, showing the cancel view filled with
                    // cancel_reason, while 0 to 2, any other code and a null status leave it
                    // untouched.
                    when (it.status?.status) {
                        0 -> {
                        }
                        1 -> {
                        }
                        2 -> {
                        }
                        3 -> {
                            order_detail_cancel.show()
                            order_detail_cancel.text = it.cancel_reason
                        }
                    }
                }
            },
            onError = { order_error.show() },
            onFailure = { order_error.show() }
        )
    }

    override fun initListener() {
        super.initListener()
        // Retrying runs initView again, which repeats the same request with the current orderSn.
        order_error.setRefresh { initView() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setStatusBar(this)
        order_detail_header.back(this)

        orderSn = intent.getStringExtra("order_sn").toString()
        LogUtil.log("1")
        customer_service.setOnClickListener {
            RouteNavigator.openTongyongService(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancel() comes from the MainScope delegate and cancels the coroutines of that scope
        // when the activity is destroyed.
        cancel()
    }
}
