/*
 * Confirms an order for a goods item and starts its payment. initData reads the goods and specs
 * from the intent, shows the name, image and a computed total, and stores that total in price. The
 * submit button checks the role name, login and real-name status, then calls createOrder, which
 * sends price as total_amount, keeps the response in payOrder and hands it to the pay view. The
 * pay view's failure or success callback opens the result screen. Requests run in this activity's
 * MainScope, which onDestroy cancels.
 */
package com.velvovan.gameservice.engine.order.comfirm

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.luck.picture.lib.thread.PictureThreadUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.GoodsSpecs
import com.velvovan.gameservice.bean.PayOrder
import com.velvovan.gameservice.engine.my.userinfo.AuthActivity
import com.velvovan.gameservice.engine.order.result.OrderResultActivity
import com.velvovan.gameservice.listener.PayListenerAdapter
import com.velvovan.gameservice.view.HeaderBar
import com.velvovan.gameservice.view.pay.PayView

import app.LogUtil
import app.common.currentUser
import app.common.loadImage
import app.common.request
import app.common.toLoginFinish
import app.network.api.OrderApi
import app.network.api.ApiService

import common.format.NumberFormats
import common.ui.SpanUtils
import common.ui.showKeyboard

import common.statusbar.StatusBarUtils
import common.util.DensityUtils

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class YxbOrderConfirmActivity : Hilt_YxbOrderConfirmActivity<ViewDataBinding>(), BaseViewImpl, CoroutineScope by MainScope() {

    @Inject
    lateinit var orderApi: OrderApi

    @Inject
    lateinit var userApi: ApiService

    /**
     * Stays null until a createOrder response arrives; payOk forwards it to the result screen.
     */
    var payOrder: PayOrder? = null

    var goods: Goods? = null

    var specs: GoodsSpecs? = null

    /**
     * Holds the formatted total from initData, or "0" if no goods were passed.
     */
    var price = "0"

    override fun getLayoutId(): Int {
        return R.layout.activity_yxb_order_comfirm
    }

    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.order_detail_comfirm_submit).setOnClickListener {
            val role = findViewById<AppCompatEditText>(R.id.order_confirm_role).text.toString()
            // An empty role name stops the submit and opens the keyboard on the field so it can be
            // filled in.
            if (TextUtils.isEmpty(role)) {
                showMessage("请先填写角色名")
                findViewById<AppCompatEditText>(R.id.order_confirm_role).showKeyboard(this)
                return@setOnClickListener
            }
            if (currentUser == null) {
                toLoginFinish()
                return@setOnClickListener
            }
            // The user info is fetched again on every tap. A null result, or a value outside 1 to
            // 4, leaves the tap with no effect.
            request(this, {
                userApi.getUserInfo(hashMapOf("token" to currentUser?.token))
            }) {
                // 1, 3 and 4 mean the real-name verification has not passed, 2 means it has
                if (it?.three_elements == 4
                    || it?.three_elements == 1
                    || it?.three_elements == 3
                ) {
                    showMessage("实名认证未通过，请先通过实名认证！")
                    startActivity<AuthActivity>()
                } else if (it?.three_elements == 2) {
                    createOrder(role)
                }
            }
        }
        findViewById<PayView>(R.id.order_confirm_pay).setPayListener(object : PayListenerAdapter() {

            override fun payFail() {
                super.payFail()
                // Type 1 tells the result screen the payment failed; no order data is passed.
                this@YxbOrderConfirmActivity.startActivity<OrderResultActivity>(
                    "type" to 1
                )
            }

            override fun payOk() {
                super.payOk()
                // Copies the goods' success tips onto the order so the result screen gets them
                // inside the same object.
                payOrder?.payTips = goods?.ext_info?.pay_success_tips
                this@YxbOrderConfirmActivity.startActivity<OrderResultActivity>(
                    "type" to 2,
                    "data" to payOrder
                )
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.init(this)
        // The extra keys "goods" and "spces" must match the caller. A missing extra makes these
        // non-null casts throw.
        goods = intent.getSerializableExtra("goods") as Goods
        specs = intent.getSerializableExtra("spces") as GoodsSpecs
        findViewById<HeaderBar>(R.id.goods_order_comfirm_header).back(this)
        goods?.let { data ->
            findViewById<TextView>(R.id.order_detail_comfirm_title).text = data.goods_name
            // The total is unit price times specs_name, so specs_name acts as the quantity. For
            // example, 9.9 × 3 = 29.7 before NumberFormats formats it.
            price = NumberFormats.formatString(
                BigDecimal(specs?.goods_price).multiply(BigDecimal(specs?.specs_name)).toString()
            ).toString()
            findViewById<TextView>(R.id.order_detail_comfirm_money).text = "¥$price"
            findViewById<RoundedImageView>(R.id.order_detail_comfirm_img).loadImage(
                data.imgs.orEmpty()
            )
            // The sizes apply by character range: "¥" (0 to 1) gets 14dp and the digits after it
            // get 19dp.
            SpanUtils.applySizeSpans(
                findViewById<TextView>(R.id.order_detail_comfirm_paymoney),
                "¥$price",
                arrayOf(0, 1),
                arrayOf(1, "¥$price".length),
                arrayOf(DensityUtils.dp2px(14f), DensityUtils.dp2px(19f))
            )
        }
        LogUtil.log("当前ID:" + goods?.goods_id)
    }

    fun createOrder(role: String) {
        // buy_num and total_amount repeat the quantity and total shown to the user. The pay type
        // is read from the PayView at the moment of submit.
        request(this, {
            orderApi.submitYxbOrder(
                hashMapOf(
                    "goods_id" to specs?.goods_id,
                    "pay_type" to findViewById<PayView>(R.id.order_confirm_pay).payViewType,
                    "buyer_mobile" to currentUser?.mobile,
                    "buy_num" to specs?.specs_name,
                    "total_amount" to price,
                    "role_name" to role,
                    "callback_url" to ""
                )
            )
        }) {
            payOrder = it
            findViewById<PayView>(R.id.order_confirm_pay).pay(this, it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the picture library's background work and cancels this scope, so pending requests
        // never call back into a destroyed activity.
        PictureThreadUtils.cancel()
        cancel()
    }
}
