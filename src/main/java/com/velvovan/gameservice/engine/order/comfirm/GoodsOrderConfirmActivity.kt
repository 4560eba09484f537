/*
 * Lets the user confirm and pay for one goods item. initData reads the Goods from the launching
 * intent and shows its name, price and image, and a coupon list fetch decides whether the coupon
 * row is shown. The coupon row opens a selection screen under request code 100, and
 * onActivityResult sets or clears coupon and then calls refreshPrice, which either asks the server
 * for the discounted amount or shows the list price. Submitting checks the login and the real-name
 * status first, then posts a CDK or DC order depending on goods_type_id (16 or 20). It keeps the
 * returned PayOrder and hands it to PayView, whose callbacks open OrderResultActivity with a type
 * code.
 */
package com.velvovan.gameservice.engine.order.comfirm

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import com.luck.picture.lib.thread.PictureThreadUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.base.GeneralActivity
import com.velvovan.gameservice.bean.Coupon
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.PayOrder
import com.velvovan.gameservice.engine.my.userinfo.AuthActivity
import com.velvovan.gameservice.engine.order.result.OrderResultActivity
import com.velvovan.gameservice.listener.PayListener
import com.velvovan.gameservice.view.HeaderBar
import com.velvovan.gameservice.view.pay.PayView
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import common.statusbar.StatusBarUtils
import app.LogUtil
import common.ui.applySizeSpans
import common.ui.gone
import common.ui.show
import common.util.DensityUtils
import app.common.getCurrentUser
import app.common.loadImage
import app.common.request
import app.common.toLoginFinish
import app.network.api.ApiService
import app.network.api.CouponMallApi
import app.network.api.OrderApi
import app.coupon.list.CouponSelectFragment
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

@AndroidEntryPoint
class GoodsOrderConfirmActivity : Hilt_GoodsOrderConfirmActivity<ViewDataBinding>(), BaseViewImpl, CoroutineScope {

  @Inject
  lateinit var orderApi: OrderApi
  @Inject
  lateinit var userApi: ApiService
  @Inject
  lateinit var shopApi: CouponMallApi

  /**
   * Read from the intent in initData. goods_type_id 16 or 20 picks both the order API and the
   * result type, and any other type makes submit and payOk do nothing.
   */
  var goods: Goods? = null
  /**
   * Holds the order returned by the last successful submit, so payOk can add tips to it and pass
   * it on.
   */
  var payOrder: PayOrder? = null

  /**
   * Null means no coupon is applied. Only onActivityResult sets or clears it.
   */
  var coupon: Coupon? = null
  /**
   * Count from the latest coupon load, kept so the label can be restored when a selection is
   * cleared.
   */
  var couponCount = 0

  override fun initView() {
    super.initView()
    loadAvailableCoupons()
  }

  override fun getLayoutId2(): Int {
    return R.layout.activity_detail_order_confirm
  }


  override fun initListener() {
    super.initListener()

    // Without a current user it calls toLoginFinish and stops. Otherwise the user info decides:
    // three_elements 2 submits, 1, 3 and 4 prompt for real-name auth, and any other value does
    // nothing.
    findViewById<TextView>(R.id.order_detail_comfirm_submit).setOnClickListener {
      if (getCurrentUser() == null) {
        toLoginFinish()
        return@setOnClickListener
      }
      request(this, this, {
        userApi.getUserInfo(hashMapOf("token" to getCurrentUser()?.token))
      }, {
        it?.let {
          // Real-name state: 2 passed, 1/3/4 not passed
          when (it.three_elements) {
            2 -> {
              submitOrder()
            }

            4, 1, 3 -> {
              showMessage("实名认证未通过，请先通过实名认证！")
              startActivity<AuthActivity>()
            }
          }
        }
      })
    }

    findViewById<PayView>(R.id.order_confirm_pay).setPayListener(object : PayListener {
      override fun payOk() {
        payOrder?.apply {
          // Copies the goods' success tips into the order before it goes to the result screen.
          payTips = goods?.ext_info?.pay_success_tips
        }

        // Goods type 16 maps to result type 3 and type 20 to result type 2. Other goods types open
        // no result screen.
        if (goods != null && goods!!.goods_type_id == 16) {

          startActivity<OrderResultActivity>(
            "type" to 3,
            "data" to payOrder)
        } else if (goods != null && goods!!.goods_type_id == 20) {
          startActivity<OrderResultActivity>(
            "type" to 2,
            "data" to payOrder)
        }
      }

      override fun payFail() {
        // A failure opens the result screen with type 1 and no order data.
        startActivity<OrderResultActivity>(
          "type" to 1)
      }
    })
  }

  override fun initData(bundle: Bundle?) {
    super.initData(bundle)
    StatusBarUtils.setTranslucent(this)
    // The intent must carry a Goods under "goods", because a missing extra makes this non-null
    // cast throw.
    goods = intent.getSerializableExtra("goods") as Goods
    intent.getIntExtra("type", 1)
    findViewById<HeaderBar>(R.id.goods_order_comfirm_header).back(this)

    goods?.apply {
      findViewById<TextView>(R.id.order_detail_comfirm_title).text = goods_name
      findViewById<TextView>(R.id.order_detail_comfirm_money).text = "¥$goods_price"
      findViewById<RoundedImageView>(R.id.order_detail_comfirm_img).loadImage(imgs ?: "")

      // Normally coupon is still null here, so this shows the plain list price.
      refreshPrice()
      findViewById<TextView>(R.id.rent_order_game_phone_tv).text = getCurrentUser()?.mobile
    }

    LogUtil.log("当前ID:${goods?.goods_id}")
  }

  /**
   * With a coupon, it shows the discount row and takes both the discount and the payable amount
   * from calcCouponDiscount. Without one, it hides the row and shows goods_price.
   */
  fun refreshPrice() {
    coupon?.let {
      findViewById<TextView>(R.id.order_confirm_coupon_money).show()
      request(this, this, {
        shopApi.calcCouponDiscount(hashMapOf("goods_id" to goods?.goods_id,
          "coupon_id" to coupon?.id))
      }, {
        it?.let {
          findViewById<TextView>(R.id.order_confirm_coupon_money).text =
            "已优惠¥${it.discount_amount}"
          // For pay_amount 9.9 the text is "¥9.9". Range 0..1 (the ¥ sign) gets 14dp and range
          // 1..4 (the digits) gets 19dp.
          var price = "¥${it.pay_amount}"
          findViewById<TextView>(R.id.order_detail_comfirm_paymoney).applySizeSpans(price,
            arrayOf(0,
              1),
            arrayOf(1,
              price.length),
            arrayOf(DensityUtils.dpToPx(14f),
              DensityUtils.dpToPx(19f)))
        }
      })
    } ?: run {
      findViewById<TextView>(R.id.order_confirm_coupon_money).gone()
      var price = "¥${goods?.goods_price}"
      findViewById<TextView>(R.id.order_detail_comfirm_paymoney).applySizeSpans(price,
        arrayOf(0,
          1),
        arrayOf(1,
          price.length),
        arrayOf(DensityUtils.dpToPx(14f), DensityUtils.dpToPx(19f)))
    }
  }

  /**
   * Asks for the first page of at most 20 coupons usable on this goods. The row is shown first,
   * then hidden again for spike goods or a zero count.
   */
  private fun loadAvailableCoupons() {
    request(this, this, {
      shopApi.getAvailableCoupons(hashMapOf("token" to getCurrentUser()?.token,
        "goods_id" to goods?.goods_id,
        "page" to 1,
        "page_size" to 20))
    }, {
      it?.apply {
        findViewById<RelativeLayout>(R.id.order_confirm_coupon_rl).show()
        couponCount = count
        findViewById<TextView>(R.id.order_confirm_coupon_count).text = "${count}张可使用"
        // Spike goods never show the coupon row, whatever the count.
        if (goods?.is_spike == 1) {
          findViewById<RelativeLayout>(R.id.order_confirm_coupon_rl).gone()
        } else {
          if (couponCount == 0) {
            findViewById<RelativeLayout>(R.id.order_confirm_coupon_rl).gone()
          } else {
            findViewById<RelativeLayout>(R.id.order_confirm_coupon_rl).show()
          }
        }
        findViewById<RelativeLayout>(R.id.order_confirm_coupon_rl).setOnClickListener {
          var isSpike = (goods?.is_spike == 1)

          // Passes the loaded list and the spike flag to CouponSelectFragment hosted in
          // GeneralActivity. Request code 100 is the one onActivityResult checks.
          startActivityForResult<GeneralActivity>(
            100,
            "pageName" to CouponSelectFragment::class.java.name,
            "list" to list,
            "goods_id" to goods?.goods_id,
            "is_spike" to isSpike)
        }
      }
    })
  }


  fun submitOrder() {
    // Type 16 posts a CDK order and type 20 posts a DC order. Both branches store the PayOrder and
    // start payment through PayView.
    if (goods != null && goods!!.goods_type_id == 16) {

      var submitMap = hashMapOf<String, Any?>("goods_id" to goods?.goods_id,
        "pay_type" to findViewById<PayView>(R.id.order_confirm_pay).payViewType,
        "buyer_mobile" to getCurrentUser()?.mobile,
        "callback_url" to "",
        "is_spike" to goods?.is_spike)

      // coupon_id is sent only when a coupon is chosen, and only in the type 16 branch.
      coupon?.let {
        submitMap["coupon_id"] = it.id
      }

      request(this, this, {
        orderApi.submitCdkOrder(submitMap)
      }, {
        // Stored before paying so that payOk can read it later.
        payOrder = it as PayOrder?
        findViewById<PayView>(R.id.order_confirm_pay).pay(this, it)
      }, failedCallBack = {
        if (goods?.is_spike == 1) {
        } else {
          startActivity<OrderResultActivity>("type" to 1)
        }
      })
    } else if (goods != null && goods!!.goods_type_id == 20) {
      request(this, this, {
        orderApi.submitDcOrder(hashMapOf("goods_id" to goods?.goods_id,
          "pay_type" to findViewById<PayView>(R.id.order_confirm_pay).payViewType,
          "buyer_mobile" to getCurrentUser()?.mobile,
          "callback_url" to "",
          "is_spike" to goods?.is_spike))
      }, {
        payOrder = it as PayOrder?
        findViewById<PayView>(R.id.order_confirm_pay).pay(this, it)
      }, failedCallBack = {
        startActivity<OrderResultActivity>("type" to 1)
      })
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only request 100 with result 100 keeps a coupon. Any other result, including a cancel,
    // clears the coupon and restores the "N usable" label.
    if (requestCode == 100 && resultCode == 100) {
      // A kept result must carry a Coupon under "coupon", since a null here makes the non-null
      // cast throw.
      coupon = data?.getSerializableExtra("coupon") as Coupon
      // Type 2 shows discount as an amount, so discount 5 reads "5元抵用券". Every other type shows it
      // as a 折 rate.
      if (coupon?.type == 2) {
        //抵用券
        findViewById<TextView>(R.id.order_confirm_coupon_count).text = "${coupon?.discount}元抵用券"
      } else {
        //折扣
        findViewById<TextView>(R.id.order_confirm_coupon_count).text = "${coupon?.discount}折折扣券"
      }
    } else {
      coupon = null
      findViewById<TextView>(R.id.order_confirm_coupon_count).text = "${couponCount}张可使用"
    }

    // Runs on every result, so the shown price always follows the current coupon state.
    refreshPrice()
  }


  /**
   * Backs coroutineContext, so the activity itself is the CoroutineScope passed to request.
   */
  private val scope: CoroutineScope = MainScope()

  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext

  override fun onDestroy() {
    super.onDestroy()
    // Calls the picture library's thread cancel when the screen is destroyed.
    PictureThreadUtils.cancel()
  }
}
