/*
 * Shows the success screen for a paid rental order. It asks OrderApi for the order detail, using
 * the current user's token and the order number that the host OrderResultActivity holds in
 * payOrder. It then fills the goods, payment, server and rental-period fields. It shows either a
 * launcher-code section or an account/password section, chosen by loginMethod. The buttons copy
 * credentials, show the download reminder or open a browser, open the rent detail screen, or
 * return to MainActivity. The request reads orderActivity, which is set only in initViews, so the
 * order number sent is null if the request body is built before initViews has run.
 */
package app.order.hilt.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.common.getCurrentUser
import app.common.request
import common.ui.ViewUtils
import app.http.RouteNavigator
import app.network.api.OrderApi
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Order
import com.velvovan.gameservice.engine.MainActivity
import com.velvovan.gameservice.engine.order.detail.OrderRentDetailActivity
import com.velvovan.gameservice.engine.order.result.OrderResultActivity
import com.velvovan.gameservice.view.dialog.SelectDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import javax.inject.Inject
import org.jetbrains.anko.startActivity

/**
 * Delegates CoroutineScope to MainScope(), so the fragment itself is passed to request as a scope
 * together with its BaseViewImpl role.
 */
class OrderResultFragment3 : BaseOrderResultFragment3<ViewDataBinding>(), BaseViewImpl, CoroutineScope by MainScope() {

    /**
     * Must be injected before initEvents runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var orderApi: OrderApi
    /**
     * Set by the cast in initViews, and read for the order number by both the detail request and
     * the rent detail navigation.
     */
    var orderActivity: OrderResultActivity? = null
    /**
     * Stays null until the first tap with loginMethod 1, then the same instance is reused for
     * later taps.
     */
    var dialog: SelectDialog? = null

    override fun getLayoutId() = R.layout.fragment_order_result_rent_success

    // 创建登号器下载提醒弹窗（需用电脑打开下载）
    private fun createDialog() {
        // The first callback copies the download link and yields true through also; the second
        // callback does nothing.
        dialog = SelectDialog(
            appActivity, arrayOf("提醒", "请使用电脑访问https://www.rental-site.example/zu_down.html下载登号器", "复制链接", "取消"),
            { true.also { RouteNavigator.copyToClipboard("https://www.rental-site.example/zu_down.html") } },//复制链接到剪切板
            {},//取消无动作
        )
    }

    override fun initEvents() {
        super.initEvents()
        // The token and order number may be null, and they go into the request map as null values
        // rather than being left out.
        request(
            this, this,
            {
                orderApi.getMallOrderDetail(
                    hashMapOf(
                        "token" to getCurrentUser()?.token,
                        "order_sn" to orderActivity?.payOrder?.order_sn
                    )
                )
            },
            { b: Order? ->
                requireView().findViewById<TextView>(R.id.order_result_success_title).text = b?.goods_name
                // b is nullable, so a missing order leaves these fields with null text, which a
                // TextView shows as empty.
                requireView().findViewById<TextView>(R.id.order_result_success_order).text = b?.order_sn
                // A string template prints null as "null", so a missing amount shows "¥null"; a
                // pay_amount of 12.5 shows "¥12.5".
                requireView().findViewById<TextView>(R.id.order_result_success_money).text = "¥${b?.pay_amount}"
                requireView().findViewById<TextView>(R.id.order_result_success_paytype).text = "支付宝"
                requireView().findViewById<TextView>(R.id.order_result_success_time).text = b?.create_time
                requireView().findViewById<TextView>(R.id.order_detail_order_area_tv).text = b?.ext_data?.game_server
                requireView().findViewById<TextView>(R.id.order_detail_order_start_tv).text = b?.ext_data?.startTime
                requireView().findViewById<TextView>(R.id.order_detail_order_end_tv).text = b?.ext_data?.endTime
                val mode = b?.ext_data?.rentWay
                val hours = b?.ext_data?.rentNum
                // For example, rentWay 20 with rentNum 3 shows "3天". Any code other than 10, 20,
                // 30 or 40, or a null rentWay, leaves the duration text unchanged.
                when (mode) {
                    10 -> requireView().findViewById<TextView>(R.id.order_detail_order_time_tv).text = "$hours" + "小时"
                    20 -> requireView().findViewById<TextView>(R.id.order_detail_order_time_tv).text = "$hours" + "天"
                    30 -> requireView().findViewById<TextView>(R.id.order_detail_order_time_tv).text = "$hours" + "夜"
                    40 -> requireView().findViewById<TextView>(R.id.order_detail_order_time_tv).text = "$hours" + "周"
                }
                val loginType = b?.ext_data?.loginMethod
                // A null loginMethod also counts as not 0, so a response without ext_data takes
                // the launcher branch.
                if (loginType != 0) {//账号登录还是登号器登录
                    requireView().findViewById<TextView>(R.id.order_detail_order_type_tv).text = "登录器"
                    ViewUtils.show(requireView().findViewById<RelativeLayout>(R.id.order_detail_code_rl_dlm))
                    ViewUtils.show(requireView().findViewById<RelativeLayout>(R.id.order_detail_order_down_rl))
                    ViewUtils.gone(requireView().findViewById<RelativeLayout>(R.id.order_detail_code_rl_zh))
                    ViewUtils.gone(requireView().findViewById<RelativeLayout>(R.id.order_detail_code_rl_mm))
                    requireView().findViewById<TextView>(R.id.order_detail_code_tv).text = b?.ext_data?.loginPassword
                    requireView().findViewById<TextView>(R.id.order_detail_code_copy).setOnClickListener {
                        // Copies an empty string when the code is missing.
                        val s = b?.ext_data?.loginPassword ?: ""
                        RouteNavigator.copyToClipboard(s)
                    }
                    //登号器下载
                    requireView().findViewById<TextView>(R.id.order_detail_order_down).setOnClickListener {
                        // loginMethod is read again at tap time. Codes 21 and 22 open the link
                        // directly, code 1 shows the reminder dialog, and any other value does
                        // nothing.
                        when (b?.ext_data?.loginMethod) {
                            1 -> {//提醒用电脑访问下载登号器，可复制链接到剪切板
                                // Creates the dialog lazily, only on the first tap.
                                if (dialog == null) {
                                    createDialog()
                                }
                                dialog?.show()
                            }
                            21 -> {
                                RouteNavigator.openInBrowser(appActivity, "https://www.rental-site.example/zu_down.html")
                            }
                            22 -> {
                                RouteNavigator.openInBrowser(appActivity, "https://www.rental-site.example/zu_down.html")
                            }
                        }
                    }
                } else {
                    // This branch is reached only when loginMethod is exactly 0.
                    requireView().findViewById<TextView>(R.id.order_detail_order_type_tv).text = "账号密码"
                    ViewUtils.gone(requireView().findViewById<RelativeLayout>(R.id.order_detail_code_rl_dlm))
                    ViewUtils.show(requireView().findViewById<RelativeLayout>(R.id.order_detail_code_rl_zh))
                    ViewUtils.show(requireView().findViewById<RelativeLayout>(R.id.order_detail_code_rl_mm))
                    requireView().findViewById<TextView>(R.id.order_detail_code_zh_tv).text = b?.ext_data?.gameAccount
                    requireView().findViewById<TextView>(R.id.order_detail_code_mm_tv).text = b?.ext_data?.gamePassword
                    requireView().findViewById<TextView>(R.id.order_detail_code_copy_zh).setOnClickListener {
                        val s = b?.ext_data?.gameAccount ?: ""
                        RouteNavigator.copyToClipboard(s)
                    }
                    requireView().findViewById<TextView>(R.id.order_detail_code_copy_mm).setOnClickListener {
                        val s = b?.ext_data?.gamePassword ?: ""
                        RouteNavigator.copyToClipboard(s)
                    }
                }
            }
        )
    }

    override fun initData() {
        super.initData()
        // Opens the rent detail screen with the order number as the "order_sn" extra. Nothing
        // happens if the fragment is no longer attached to an activity.
        requireView().findViewById<TextView>(R.id.order_result_success_kefu).setOnClickListener {
            activity?.let { m ->
                m.startActivity<OrderRentDetailActivity>(
                    "order_sn" to orderActivity?.payOrder?.order_sn
                )
            }
        }
        requireView().findViewById<TextView>(R.id.order_result_success_repay).setOnClickListener {
            // CLEAR_TOP together with SINGLE_TOP finishes any activities above an existing
            // MainActivity and reuses that instance instead of recreating it.
            val intent = Intent(appActivity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // This unchecked cast throws ClassCastException if the fragment is hosted by any other
        // activity.
        orderActivity = (appActivity as OrderResultActivity)
        requireView().findViewById<RelativeLayout>(R.id.customer_service).setOnClickListener {
            // Opens the general customer service entry using the host activity.
            RouteNavigator.openTongyongService(appActivity)
        }
    }
}
