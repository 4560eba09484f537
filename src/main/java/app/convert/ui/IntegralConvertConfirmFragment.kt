/*
 * Confirms an exchange of points goods: initViews reads the goods from the host activity's intent
 * and shows its image, name, points price and cash due. On submit, it sends an exchange request
 * with the goods id and the user's mobile, token and chosen pay type. When the goods has a cash
 * part, the returned order is paid through the pay view. Otherwise, or once payment reports
 * success, it opens the host activity on ConvertFragment and finishes the current one. initViews
 * must run before any submit click, since it sets goods.
 */
package app.convert.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.common.ListHelper
import app.common.getCurrentUser
import app.http.loadImageCenterCrop
import app.common.request
import app.network.api.CouponMallApi
import com.makeramen.roundedimageview.RoundedImageView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.base.GeneralActivity
import com.velvovan.gameservice.bean.IntegralGoods
import com.velvovan.gameservice.bean.PayOrder
import com.velvovan.gameservice.listener.PayListener
import com.velvovan.gameservice.view.HeaderBar
import com.velvovan.gameservice.view.pay.PayView
import common.ui.SpanUtils
import common.util.DensityUtils
import com.jaeger.library.StatusBarUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals
import kotlin.coroutines.CoroutineContext

class IntegralConvertConfirmFragment : Hilt_IntegralConvertConfirmFragment() , BaseViewImpl , ListHelper, CoroutineScope {

    /**
     * Main-dispatcher scope that backs coroutineContext, so coroutines started through this
     * CoroutineScope run on it.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun getLayoutId() = R.layout.fragment_integral_convert_comfirm

    /**
     * Set in initViews from the intent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var goods: IntegralGoods
    /**
     * Holds the order from the latest successful exchange request and stays null until then.
     */
    var payOrder: PayOrder? = null



    @Inject
    lateinit var shopApi: CouponMallApi

    override fun initEvents() {
        super.initEvents()
        // Each click sends a new request; the pay type is read from the pay view when the request
        // map is built.
        requireView().findViewById<TextView>(R.id.integral_convert_comfirm_submit).setOnClickListener {
            val currentUser = getCurrentUser()
            request(
                this,
                this,
                method = {
                    val map = hashMapOf<String,Any?>(
                        "id" to goods.id,
                        "mobile" to currentUser?.mobile,
                        "token" to currentUser?.token,
                        "pay_type" to requireView().findViewById<PayView>(R.id.order_confirm_pay).payViewType
                    )
                   shopApi.exchangeGoods(map)
                },
                success = {
                    payOrder = it
                    // Only goods with a cash part go through payment
                    if(goods.exchange_money>0)
                        requireView().findViewById<PayView>(R.id.order_confirm_pay).pay(mActivity,payOrder)
                    else {
                        // Same navigation as payOk: the host activity is reopened with pageName
                        // set to ConvertFragment's class name, then this activity finishes.
                        AnkoInternals.internalStartActivity(mActivity,
                            GeneralActivity::class.java,
                            arrayOf("pageName" to ConvertFragment::class.java.name)
                        )
                        mActivity.finish()
                    }
                })
        }
        // Called back after pay() is started from the success branch; payFail does nothing, so the
        // user stays on this page.
        requireView().findViewById<PayView>(R.id.order_confirm_pay).setPayListener(object : PayListener{
            override fun payOk() {
                AnkoInternals.internalStartActivity(mActivity,
                    GeneralActivity::class.java,
                    arrayOf("pageName" to ConvertFragment::class.java.name)
                )
                mActivity.finish()
            }

            override fun payFail() {

            }

        })
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        StatusBarUtil.setLightMode(mActivity)
        // The cast throws if the "goods" extra is missing or of another type, so the activity must
        // be started with a serializable IntegralGoods.
        goods = mActivity.intent?.getSerializableExtra("goods") as IntegralGoods

        requireView().findViewById<HeaderBar>(R.id.integral_convert_comfirm_header).back(mActivity)

        loadImageCenterCrop(requireView().findViewById<RoundedImageView>(R.id.integral_convert_comfirm_img),goods.imgs?:"")
        requireView().findViewById<TextView>(R.id.integral_convert_comfirm_title).text = goods.goods_name
        // Goods with no cash part show a fixed "¥0.00".
        if (goods.exchange_money<=0){
            requireView().findViewById<TextView>(R.id.integral_convert_comfirm_money).text = "${goods.exchange_points}积分"
            // The span ranges style "¥" (index 0 to 1) at 14 and "0.00" (index 1 to 5) at 19,
            // after DensityUtils.sp2px converts them.
            SpanUtils.applySizeSpans(requireView().findViewById<TextView>(R.id.integral_convert_comfirm_paymoney),"¥0.00",
                arrayOf(0,1), arrayOf(1, 5), arrayOf(DensityUtils.sp2px(14f),DensityUtils.sp2px(19f)))
        }else{
            requireView().findViewById<TextView>(R.id.integral_convert_comfirm_money).text = "${goods.exchange_points}积分+${goods.exchange_money}元"
            // A cash part printed as "12.5" gives "¥12.5" of length 5, so the symbol takes range 0
            // to 1 at 14 and the amount takes range 1 to 5 at 19.
            SpanUtils.applySizeSpans(requireView().findViewById<TextView>(R.id.integral_convert_comfirm_paymoney),"¥${goods.exchange_money}",
                arrayOf(0,1), arrayOf(1, "¥${goods.exchange_money}".length), arrayOf(DensityUtils.sp2px(14f),DensityUtils.sp2px(19f)))
        }

        // A null user or mobile leaves this text empty.
        requireView().findViewById<TextView>(R.id.rent_order_game_phone_tv).text = getCurrentUser()?.mobile
    }
}
