/*
 * Shows the details of one rental order. initView(savedInstanceState) reads the order number from
 * the launching intent and wires the header and customer-service button, and initView() fetches
 * the order through orderApi and fills the layout. The credential section follows
 * ext_data.loginMethod: either account and password rows with copy buttons, or a launcher password
 * with a download button. Later checks on ext_data.status and the order status hide parts of it
 * again. A failed request shows order_error, whose refresh calls initView() again, and the
 * activity's own coroutine scope is cancelled in onDestroy.
 */
package com.velvovan.gameservice.engine.order.detail

import android.os.Bundle
import androidx.activity.viewModels
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Order
import com.velvovan.gameservice.engine.order.OrderViewModel
import com.velvovan.gameservice.view.dialog.SelectDialog
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_order_rent_detail.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import app.common.ListHelper
import app.common.getCurrentUser
import app.http.loadImage
import app.common.request
import app.network.api.OrderApi
import app.http.RouteNavigator
import common.ui.SpanUtils
import common.ui.gone
import common.ui.show
import common.util.DensityUtils
import common.statusbar.StatusBarUtils
import kotlin.coroutines.CoroutineContext

/**
 * 租赁详情
 */
@AndroidEntryPoint
class OrderRentDetailActivity : Hilt_OrderRentDetailActivity<ViewDataBinding>(),BaseViewImpl,ListHelper, CoroutineScope
 {

     private val orderViewModel: OrderViewModel by viewModels()

    // Order number taken from the "order_sn" intent extra and sent with each detail request;
    // initView() only fetches when it is non-null.
    private var orderSn: String? = null
    @Inject
    lateinit var orderApi: OrderApi
    // Created on the first tap of the download button for loginMethod 1, then reused on later
    // taps.
    var selectDialog: SelectDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtils.applyStatusBar(this)
        order_detail_header.back(this)
        orderSn = intent.getStringExtra("order_sn")
            .toString()
        customer_service.setOnClickListener {
            RouteNavigator.openTongyongService(this)
        }


    }

    override fun initListener() {
        super.initListener()
        // Retry from the error view reruns the whole fetch and fill in initView(), sending a new
        // request with the same orderSn.
        order_error.setRefresh {
            initView()
        }
    }

    override fun initView() {
        super.initView()
      if(orderSn!=null){

          request(this, {
              // The token is null when getCurrentUser() returns null; the map is built inside the
              // request block, so each retry reads the user's current token.
              val map =
                  hashMapOf<String, Any?>("token" to getCurrentUser()?.token, "order_sn" to orderSn)
              orderApi.getMallOrderDetail(map)
          }, onSuccess = {
              if (it != null) {
                  val orderinfo: Order = it
                  // Any non-null result hides the error view left by an earlier failure.
                  order_error.gone()
                  order_detail_order.text = orderinfo.order_sn
                  order_detail_money.text = "¥" + orderinfo.pay_amount.toString()
                  order_detail_time.text = orderinfo.create_time
                  order_detail_status_tv.text = orderinfo.status?.status_name
                  order_detail_title.text = orderinfo.goods_name
                  loadImage(order_detail_img, orderinfo.goods_img_h5 ?: "")
                  // The three arrays read as index pairs: a pay_amount of 12.5 gives "¥12.5" of
                  // length 5, so the pairs are (0,1) at 10dp and (1,5) at 14dp, converted to
                  // pixels, setting the currency sign smaller than the amount.
                  SpanUtils.applySizeSpans(
                      order_detail_goods_price,
                      "¥" + orderinfo.pay_amount.toString(),
                      arrayOf(0, 1),
                      arrayOf(
                          1,
                          ("¥" + orderinfo.pay_amount.toString()).length
                      ),
                      arrayOf(DensityUtils.dp2px(10f), DensityUtils.dp2px(14f))
                  )
                  order_detail_order_area_tv.text = orderinfo.ext_data?.game_server
                  order_detail_order_start_tv.text = orderinfo.ext_data?.startTime
                  order_detail_order_end_tv.text = orderinfo.ext_data?.endTime
                  val rentWay = orderinfo.ext_data?.rentWay
                  val rentNum = orderinfo.ext_data?.rentNum
                  // rentWay picks the unit appended to rentNum: 10 hours, 20 days, 30 nights, 40
                  // weeks, so rentWay 20 with rentNum 3 shows "3天"; any other value leaves the
                  // text unchanged.
                  if (rentWay == 10) {
                      order_detail_order_time_tv.text = rentNum.toString() + "小时"
                  } else if (rentWay == 20) {
                      order_detail_order_time_tv.text = rentNum.toString() + "天"
                  } else if (rentWay == 30) {
                      order_detail_order_time_tv.text = rentNum.toString() + "夜"
                  } else if (rentWay == 40) {
                      order_detail_order_time_tv.text = rentNum.toString() + "周"
                  }
                  // Only 0 selects the account and password rows; every other value, null
                  // included, takes the launcher branch.
                  when (orderinfo.ext_data?.loginMethod) {
                      0 -> {
                          order_detail_order_type_tv.text = "账号密码"
                          order_detail_code_rl_dlm.gone()
                          order_detail_code_rl_zh.show()
                          order_detail_code_rl_mm.show()
                          order_detail_code_zh_tv.text = orderinfo.ext_data?.gameAccount
                          order_detail_code_mm_tv.text = orderinfo.ext_data?.gamePassword
                          order_detail_code_copy_zh.setOnClickListener {
                              RouteNavigator.copyToClipboard(
                                  orderinfo.ext_data?.gameAccount ?: ""
                              )
                          }
                          order_detail_code_copy_mm.setOnClickListener {
                              RouteNavigator.copyToClipboard(
                                  orderinfo.ext_data?.gamePassword ?: ""
                              )
                          }
                      }
                      else -> {
                          order_detail_order_type_tv.text = "登录器"
                          order_detail_code_rl_dlm.show()
                          order_detail_order_down_rl.show()
                          order_detail_code_rl_zh.gone()
                          order_detail_code_rl_mm.gone()
                          order_detail_code_tv.text = orderinfo.ext_data?.loginPassword
                          order_detail_code_copy.setOnClickListener {
                              RouteNavigator.copyToClipboard(
                                  orderinfo.ext_data?.loginPassword ?: ""
                              )
                          }
                          // 1: hint dialog with the download link; 21, 22: open the download page
                          order_detail_order_down.setOnClickListener {
                              when (orderinfo.ext_data?.loginMethod) {
                                  1 -> {
                                      if (selectDialog == null) {
                                          initSelectDialog()
                                      }
                                      selectDialog?.show()
                                  }
                                  21, 22 -> {
                                      RouteNavigator.openInBrowser(this, "https://download.example/zu_down.html")
                                  }
                                  else -> {

                                  }
                              }
                          }
                      }
                  }

                  // Runs after the login-method branch, so for ext_data.status 0 it hides rows
                  // that branch just showed; the launcher password row is not hidden here.
                  if (orderinfo.ext_data?.status == 0) {
                      order_detail_code_rl_zh.gone()
                      order_detail_code_rl_mm.gone()
                      order_detail_order_type.gone()
                      order_detail_order_down_rl.gone()
                      order_detail_order_start_rl.gone()
                      order_detail_order_end_rl.gone()
                  }

                  // Order status 3 hides all three credential rows and shows the cancel reason;
                  // status 0 and every other status leave the layout as set above.
                  when (orderinfo.status?.status) {
                      0 -> {

                      }
                      3 -> {
                          order_detail_code_rl_dlm.gone()
                          order_detail_code_rl_zh.gone()
                          order_detail_code_rl_mm.gone()
                          order_detail_cancel.show()
                          order_detail_cancel.text = orderinfo.cancel_reason
                      }
                      else -> {

                      }
                  }
              }
          }, onFailure = {
              order_error.show()
          },onError={
              order_error.show()
          })
      }

    }

     // Its first callback copies the download link to the clipboard and returns true; the second
     // does nothing.
     fun initSelectDialog() {
         val selectList = arrayOf<String>("提醒", "请使用电脑访问https://download.example/zu_down.html下载登号器", "复制链接","取消")
         selectDialog = SelectDialog(this, selectList,
             {
                 RouteNavigator.copyToClipboard("https://download.example/zu_down.html")
                 true
             }, {})
     }

    override fun getLayoutId(): Int = R.layout.activity_order_rent_detail


     override fun onDestroy() {
         super.onDestroy()
         // Cancels the MainScope behind coroutineContext, so coroutines started in this activity's
         // scope stop once it is destroyed.
         cancel()
     }
     // coroutineContext delegates to this main-thread scope, which is what lets the activity serve
     // as a CoroutineScope.
     private val coroutineScope: CoroutineScope = MainScope()
     override val coroutineContext: CoroutineContext
         get() = coroutineScope.coroutineContext
 }
