package com.velvovan.gameservice.engine.order.detail

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import app.common.ListHelper
import app.common.getCurrentUser
import app.http.loadImage
import app.common.request
import app.http.RouteNavigator
import app.network.api.OrderApi
import com.makeramen.roundedimageview.RoundedImageView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.bean.Order
import com.velvovan.gameservice.engine.order.OrderViewModel
import com.velvovan.gameservice.view.ErrorView
import com.velvovan.gameservice.view.HeaderBar
import com.velvovan.gameservice.view.OrderInfoView
import common.util.DensityUtils
import common.format.NumberFormats
import common.ui.SpanUtils
import common.ui.ViewUtils.gone
import common.ui.ViewUtils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import common.statusbar.StatusBarUtils

/**
 * 卡密订单详情
 */
@AndroidEntryPoint
class OrderCDKDetailActivity : Hilt_OrderCDKDetailActivity<ViewDataBinding>(), BaseViewImpl, ListHelper , CoroutineScope by MainScope(){

    /**
     * Filled in initData from the "order_sn" intent extra, and the detail request in initView is
     * only sent while this is non-null.
     */
    var orderSn: String?=null

    private val viewModel : OrderViewModel by viewModels()

    @Inject
    lateinit var orderApi: OrderApi

    override fun getLayoutId() = R.layout.page_order_cdk_detail
    override fun initView() {
        super.initView()
        if (orderSn != null) {
            // Sends the detail request with the current user's token and this order number; the
            // callbacks fill the page on success and show the error view on either kind of
            // failure.
            request<Order>(
                this,
                api = { orderApi.getMallOrderDetail(
                    hashMapOf("token" to getCurrentUser()?.token,
                        "order_sn" to orderSn)) },
                onSuccess = {
                    if (it!=null){
                        // Hides the error view on success, so a retry that succeeds removes an
                        // error left by an earlier failed load.
                        gone(findViewById(R.id.order_error))
                        //订单号
                        findViewById<TextView>(R.id.order_detail_order).text = it.order_sn
                        //实付款
                        findViewById<TextView>(R.id.order_detail_money).text="¥" + it.pay_amount
                        //下单时间
                        findViewById<TextView>(R.id.order_detail_time).text = it.create_time
                        //订单状态
                        findViewById<TextView>(R.id.order_detail_status_tv).text = it.status?.status_name
                        //商品名称
                        findViewById<TextView>(R.id.order_detail_title).text = it.goods_name
                        //商品图片
                        loadImage(imageView = findViewById<RoundedImageView>(R.id.order_detail_img), url = it.goods_img_h5?: "")
                        //商品价格
                        val originStr = "¥" + it.pay_amount
                        val origin : TextView = findViewById(R.id.order_detail_goods_price)
                        // Sizes the price text in two ranges: index 0 to 1 (the "¥" sign) at 10dp
                        // and 1 to the end of the string at 14dp, so for "¥25" the sign is smaller
                        // than "25".
                        SpanUtils.applySizeSpans(origin, originStr, arrayOf(0,1), arrayOf(1,originStr.length),
                            arrayOf(
                                DensityUtils.dpToPx(10f),
                                DensityUtils.dpToPx(14f)
                            ))

                        //优惠金额
                        if (it.coupon_amount<=0){
                            // The coupon row appears only when the discount is above zero; zero or
                            // negative amounts hide the whole row.
                            gone(findViewById<RelativeLayout>(R.id.order_detail_coupon_rl))
                        } else {
                            show(findViewById<RelativeLayout>(R.id.order_detail_coupon_rl))
                            findViewById<TextView>(R.id.order_detail_coupon).text= "-" + "¥" + NumberFormats.formatFloat(it.coupon_amount)
                        }

                        //状态为3时展示取消原因
                        when(it.status?.status){
                            // Only status 3 shows the cancel reason; for any other status this
                            // view is left as the layout declares it.
                            3 ->{
                                show(findViewById<TextView>(R.id.order_detail_cancel))
                                findViewById<TextView>(R.id.order_detail_cancel).text = it.cancel_reason
                            }
                        }

                        //账号密码显示
                        val canAccont =(it.cdk == null || it.cdk?.contains(";") == true)
                        // The account layout is chosen when cdk is null or contains ";", the code
                        // layout otherwise; when cdk is null the account layout is shown but no
                        // rows are added.
                        if (canAccont){
                            show(findViewById<LinearLayout>(R.id.order_detail_account_ll))

                            //添加账号和密码
                            it.cdk?.split(";")?.forEach { str->
                                val accountView = OrderInfoView(this@OrderCDKDetailActivity)
                                // Each ";"-separated entry is split on a half-width colon if it
                                // has one, else on a full-width colon, so "账号:abc" and "账号：abc"
                                // both give the label "账号" and the value "abc".
                                val key = if (str.contains(":")) ":" else "："
                                val split = str.split(key)
                                val leftText = split[0].trim()
                                // An entry with no colon becomes a label with an empty value
                                // instead of failing on the missing second part.
                                val rightText = split.getOrNull(1)?.trim() ?: ""
                                accountView.setData(leftText,rightText)
                                findViewById<LinearLayout>(R.id.order_detail_account_ll).addView(accountView)
                            }

                        }else{

                            // Reached when cdk is non-null and has no ";", so it holds a single
                            // code or a link.
                            show(findViewById<LinearLayout>(R.id.order_detail_code_ll))

                            //添加卡密
                            if (!TextUtils.isEmpty(it.cdk)){
                                // A cdk starting with "<a href" is shown as blue HTML in the copy
                                // view, and LinkMovementMethod makes its link clickable; the plain
                                // code view is hidden.
                                if (it.cdk!!.startsWith("<a href")){
                                    findViewById<TextView>(R.id.order_detail_code_tv).visibility = View.GONE
                                    findViewById<TextView>(R.id.order_detail_code_copy).text = Html.fromHtml("<font color= '#0088FF'>${it.cdk}</font>")
                                    findViewById<TextView>(R.id.order_detail_code_copy).movementMethod = LinkMovementMethod.getInstance()
                                }else{
                                    findViewById<TextView>(R.id.order_detail_code_tv).text = it.cdk
                                    // The click handler names its view parameter "_", so "it"
                                    // inside still means the loaded order, and clicking copies
                                    // that order's cdk.
                                    findViewById<LinearLayout>(R.id.order_detail_code_ll).setOnClickListener { _ ->
                                        RouteNavigator.copyToClipboard(it.cdk ?: "")
                                    }
                                    findViewById<TextView>(R.id.order_detail_code_tv).visibility = View.VISIBLE
                                }
                            }
                        }

                    }
                },
                onError = { show(findViewById<ErrorView>(R.id.order_error))},
                onFailure = { show(findViewById<ErrorView>(R.id.order_error))}
            )
        }

    }

    override fun initListener() {
        super.initListener()

        // Retrying from the error view calls initView again, which sends the detail request anew.
        findViewById<ErrorView>(R.id.order_error).setRefresh {
            initView()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        StatusBarUtils.setTransparent(this)
        findViewById<HeaderBar>(R.id.order_detail_header).back(this)

        // Calling toString on the extra turns a missing value into the text "null" instead of a
        // Kotlin null.
        orderSn = intent.getStringExtra("order_sn").toString()

        // The customer service row opens the service screen through RouteNavigator.
        findViewById<RelativeLayout>(R.id.customer_service).setOnClickListener{ RouteNavigator.openTongyongService(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope this activity delegates to, so coroutines started on it stop when
        // the activity is destroyed.
        cancel()
    }
}
