/*
 * Shows one booster order's details: initData reads the order number from the launching intent,
 * and initView fetches the order through orderApi and fills the layout's views. initView sends the
 * request only if orderSn is already set, so it needs initData to have run first. On success it
 * writes the fields, shows the cancel reason and a completion link when they apply, and hides the
 * error view. Either failure callback shows the error view instead.
 */
package com.velvovan.gameservice.engine.order.detail

import android.os.Bundle
import androidx.activity.viewModels
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.engine.booster.BoosterInfoActivity
import com.velvovan.gameservice.engine.order.OrderViewModel
import common.ui.applySizeSpans
import common.ui.gone as hide
import common.ui.show
import common.util.DensityUtils.dp2px
import common.statusbar.StatusBarUtils
import app.common.ListHelper
import app.common.getCurrentUser
import app.common.loadImage
import app.common.request
import app.http.RouteNavigator
import app.network.api.OrderApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_order_booster_detail.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class OrderBoosterDetailActivity : Hilt_OrderBoosterDetailActivity(), BaseViewImpl, ListHelper,
    CoroutineScope by MainScope() {

    @Inject
    lateinit var orderApi: OrderApi
    /**
     * Only this class can assign it, and only initData does so. It is sent to the API as order_sn.
     */
    var orderSn: String? = null
        private set
    private val orderViewModel: OrderViewModel by viewModels()
    override fun initView() {
        super.initView()
        orderSn?.let {
            // The query map carries the current user's token (null when there is no user) and the
            // order number.
            request(this, {
                val map = hashMapOf<String, Any?>(
                    "token" to getCurrentUser()?.token,
                    "order_sn" to orderSn
                )
                orderApi.getMallOrderDetail(map)
            }, {
                // A null result skips every view update, and the error view is not shown in that
                // case.
                it?.apply {
                    order_error.hide()
                    order_booster_order.text = order_sn
                    order_booster_money.text = "¥${pay_amount}"
                    order_booster_duanwei.text = duanwei_name
                    order_booster_duration.text = "${plan_finish_time}小时"
                    order_booster_time.text = create_time
                    order_booster_status_tv.text = status?.status_name
                    order_booster_game_name.text = game_name
                    order_booster_area.text = area_server
                    order_booster_title.text = goods_name
                    order_booster_img.loadImage(goods_img_h5.orEmpty())
                    // For pay_amount 25, price is "¥25" with length 3. So range 0..1 gets
                    // dp2px(10F) and range 1..3 gets dp2px(14F).
                    val price = "¥${pay_amount}"
                    // Smaller currency sign, larger amount
                    order_booster_goods_price.applySizeSpans(
                        price, arrayOf(0, 1), arrayOf(1, price.length),
                        arrayOf(dp2px(10F), dp2px(14F))
                    )
                    // Status 3 shows the cancel reason
                    when (status?.status) {
                        // Any other status leaves the cancel view as it was.
                        3 -> {
                            order_booster_cancel.show()
                            order_booster_cancel.text = cancel_reason
                        }
                    }
                    // Unless the order info is filled in (is_fill == 1), offer to complete it
                    if (is_fill != 1) {
                        order_booster_perfect.show()
                        order_booster_perfect.setOnClickListener {
                            startActivity<BoosterInfoActivity>("orderSn" to order_sn)
                            // Closing this screen after launching BoosterInfoActivity keeps this
                            // detail page out of the back stack.
                            finish()
                        }
                    }
                }

            }, {
                // Both failure callbacks show the same error view and leave the other views as
                // they were.
                order_error.show()
            }, {
                order_error.show()
            })
        }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        StatusBarUtils.setTransparent(this);
        order_booster_header.back(this)
        // The extra is stored as a String, and the request is then built from it.
        orderSn = intent.getStringExtra("order_sn").toString()
        customer_service.setOnClickListener {
            RouteNavigator.openTongyongService(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_booster_detail
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels the MainScope that the class delegates CoroutineScope to, along with any
        // coroutines started in that scope.
        cancel()
    }
}
