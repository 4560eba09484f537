/*
 * Confirms and pays for a rental order. The screen reads a RentParams from the "data" extra, shows
 * its title, price, image and rental length, and lists the rental way. On submit it makes two
 * chained requests through the injected OrderApi: preZuOrder creates the order, and payZuOrder
 * takes the returned order_sn and yields a PayOrder that is handed to the PayView. The PayView's
 * listener then opens OrderResultActivity, with type 5 and the stored payOrder on success or type
 * 1 on failure. The activity is its own CoroutineScope via MainScope, which is cancelled in
 * onDestroy.
 */
package com.velvovan.gameservice.engine.order.comfirm

import android.os.Bundle
import android.widget.TextView
import app.common.getCurrentUser
import app.common.loadImageCenterCrop
import app.common.request
import app.network.api.OrderApi
import com.makeramen.roundedimageview.RoundedImageView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.bean.PayOrder
import com.velvovan.gameservice.bean.RentParams
import com.velvovan.gameservice.engine.order.result.OrderResultActivity
import com.velvovan.gameservice.listener.PayListener
import com.velvovan.gameservice.view.HeaderBar
import com.velvovan.gameservice.view.pay.PayView
import common.ui.SpanUtils
import common.util.DensityUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.jetbrains.anko.internals.AnkoInternals
import common.statusbar.StatusBarUtils

/**
 * Hilt fills orderApi before initListener or initData can use it, so the field needs no null
 * handling.
 */
@AndroidEntryPoint
class RentOrderConfirmActivity : Hilt_RentOrderConfirmActivity<ViewDataBinding>(), BaseViewImpl, CoroutineScope by MainScope() {

    @Inject
    lateinit var orderApi: OrderApi

    /**
     * Set once in initData from the launching intent; the submit handler reads it for the order
     * body.
     */
    var rentParams: RentParams? = null

    /**
     * Written when payZuOrder answers and read by payOk, so it must be set before the PayView can
     * report success.
     */
    var payOrder: PayOrder? = null

    override fun getLayoutId2(): Int {
        return R.layout.activity_rent_order_confirm
    }

    override fun initListener() {
        super.initListener()

        findViewById<TextView>(R.id.order_detail_comfirm_submit).setOnClickListener {
            // Maps rentTypeId to the server's rent_way code. Ids 2 and 3 are not in order: 2,
            // shown as weeks in initData, sends 40, and 3, shown as nights, sends 30. A null or
            // unknown id falls back to 10.
            val type = when (rentParams?.rentTypeId) {
                0 -> 10
                1 -> 20
                2 -> 40
                3 -> 30
                else -> 10
            }
            request(
                this,
                {
                    // pay_type is read from the PayView at click time, so the user's current
                    // choice is sent. Fields missing from rentParams or the user go into the map
                    // as nulls.
                    orderApi.preZuOrder(
                        hashMapOf(
                            "pay_type" to findViewById<PayView>(
                                R.id.order_confirm_pay
                            ).payViewType,
                            "goods_id" to rentParams?.id,
                            "total_amount" to rentParams?.money,
                            "buyer_mobile" to getCurrentUser()?.mobile,
                            "rent_way" to type,
                            "rent_num" to rentParams?.rentCount
                        )
                    )
                },
                { order ->
                    //再次请求预支付接口
                    request(
                        this,
                        {
                            // Chained inside the first request's callback, so it runs only after
                            // preZuOrder yields an order. It re-reads pay_type and identifies the
                            // order by order_sn.
                            orderApi.payZuOrder(
                                hashMapOf(
                                    "pay_type" to findViewById<PayView>(
                                        R.id.order_confirm_pay
                                    ).payViewType,
                                    "order_sn" to order?.order_sn
                                )
                            )
                        },
                        {
                            payOrder = it
                            findViewById<PayView>(
                                R.id.order_confirm_pay
                            ).pay(this, it)
                        },
                        {
                            // These two remaining callbacks open the same result screen as
                            // payFail, with type 1.
                            AnkoInternals.internalStartActivity(
                                this,
                                OrderResultActivity::class.java,
                                arrayOf("type" to 1)
                            )
                        },
                        {
                            AnkoInternals.internalStartActivity(
                                this,
                                OrderResultActivity::class.java,
                                arrayOf("type" to 1)
                            )
                        })
                }
            )
        }

        // Registered once per activity and reused for every payment started by PayView.pay.
        findViewById<PayView>(R.id.order_confirm_pay).setPayListener(object : PayListener {
            override fun payOk() {
                AnkoInternals.internalStartActivity(
                    this@RentOrderConfirmActivity,
                    OrderResultActivity::class.java,
                    arrayOf("type" to 5, "data" to payOrder)
                )
            }

            override fun payFail() {
                AnkoInternals.internalStartActivity(
                    this@RentOrderConfirmActivity,
                    OrderResultActivity::class.java,
                    arrayOf("type" to 1)
                )
            }

        })
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        StatusBarUtils.initStatusBar(this)

        // A non-null cast, so a missing extra or one of another type throws here instead of
        // leaving rentParams null.
        rentParams = intent.getSerializableExtra("data") as RentParams

        this.findViewById<HeaderBar>(R.id.rent_order_comfirm_header).back(this)
        rentParams?.run {
            findViewById<TextView>(R.id.rent_order_game_phone_tv)
                .text = getCurrentUser()?.mobile.toString()
            findViewById<TextView>(R.id.order_detail_comfirm_title).text = title
            findViewById<TextView>(R.id.order_detail_comfirm_money).text = "¥${money}"

            findViewById<RoundedImageView>(R.id.order_detail_comfirm_img)
                .loadImageCenterCrop(img ?: "")

            // Splits the price into two size ranges: characters 0 to 1, the ¥ sign, at 14dp, and 1
            // to the end at 19dp. For money 99 the text "¥99" gives ranges 0 to 1 and 1 to 3.
            SpanUtils.applySizeSpans(
                findViewById<TextView>(R.id.order_detail_comfirm_paymoney),
                "¥${money}",
                arrayOf(0, 1),
                arrayOf(1, "¥${money}".length),
                arrayOf(
                    DensityUtils.dp2px(14f),
                    DensityUtils.dp2px(19f)
                )
            )

            // Picks the unit suffix for rentCount. Only type 0 (hours) can show a bonus, and only
            // when give is positive. Other ids leave the time text as it is in the layout.
            when (rentParams?.rentTypeId) {
                0 -> {
                    if (give > 0) {
                        findViewById<TextView>(R.id.rent_order_confirm_give_tv).text = "+送${give}小时"
                    }

                    findViewById<TextView>(R.id.rent_order_confirm_time_tv)
                        .text = "${rentCount}小时"
                }
                1 -> {
                    findViewById<TextView>(R.id.rent_order_confirm_time_tv)
                        .text = "${rentCount}天"
                }
                2 -> {
                    findViewById<TextView>(R.id.rent_order_confirm_time_tv)
                        .text = "${rentCount}周"
                }
                3 -> {
                    findViewById<TextView>(R.id.rent_order_confirm_time_tv)
                        .text = "${rentCount}夜"
                }
            }

            findViewById<TextView>(R.id.rent_order_confirm_type_tv).text = rentType.toString()
            findViewById<TextView>(R.id.rent_order_game_type_tv).text = gameInfo
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope this activity delegates to, stopping coroutines still running on
        // it once the screen is gone.
        cancel()
    }
}
