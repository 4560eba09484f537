/*
 * Shows a paid mall order's result inside an OrderResultActivity host. initViews stores the host
 * in resultActivity. initEvents then reads the host's payOrder for the tip text, and uses its
 * order_sn to fetch order detail through the injected OrderApi. The click handlers reuse the same
 * host for navigation. Child coroutines of the fragment's MainScope are cancelled along with the
 * view.
 */
package app.order.hilt.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.engine.MainActivity
import com.velvovan.gameservice.engine.order.detail.OrderDetailActivity
import com.velvovan.gameservice.engine.order.result.OrderResultActivity
import app.common.request
import app.databinding2.DetailScrollBinding
import app.network.api.OrderApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

@AndroidEntryPoint
class OrderResultFragment2 : BaseOrderResultFragment2<DetailScrollBinding>(), BaseViewImpl, CoroutineScope by MainScope() {

    @Inject
    lateinit var orderApi: OrderApi

    /**
     * Null until initViews assigns it, so any earlier read finds no pay order: the tip stays unset
     * and the request sends a null order_sn.
     */
    var resultActivity: OrderResultActivity? = null

    override fun initEvents() {
        super.initEvents()

        resultActivity?.payOrder?.let {
            requireView().findViewById<TextView>(R.id.order_result_tips).text = it.payTips
        }

        request(this, {
            val user = app.common.getCurrentUser()
            orderApi.getMallOrderDetail(
                hashMapOf(
                    "token" to user?.token,
                    "order_sn" to resultActivity?.payOrder?.order_sn
                )
            )
        }, {
            requireView().findViewById<TextView>(R.id.order_result_success_title).text =
                it?.goods_name
            requireView().findViewById<TextView>(R.id.order_result_success_order).text =
                it?.order_sn
            // The template formats pay_amount with toString, so 12.5 shows as ¥12.5. The pay type
            // on the next line is a fixed literal and is not read from the response.
            requireView().findViewById<TextView>(R.id.order_result_success_money).text =
                "¥${it?.pay_amount}"
            requireView().findViewById<TextView>(R.id.order_result_success_paytype).text = "支付宝"
            requireView().findViewById<TextView>(R.id.order_result_success_time).text =
                it?.create_time
        })
    }

    override fun initData() {
        super.initData()

        requireView().findViewById<TextView>(R.id.order_result_success_kefu).setOnClickListener {
            activity?.let { appContext ->
                val orderSn = resultActivity?.payOrder?.order_sn
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                    appContext,
                    OrderDetailActivity::class.java,
                    arrayOf("order_sn" to orderSn)
                )
            }
        }

        requireView().findViewById<TextView>(R.id.order_result_success_repay).setOnClickListener {
            val intent = Intent(getAppActivity(), MainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity and
            // hands it this intent through onNewIntent instead of creating a new instance.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }

    override fun initViews(view: View, bundle: Bundle?) {
        super.initViews(view, bundle)

        // A host other than OrderResultActivity makes this cast throw ClassCastException.
        resultActivity = getAppActivity() as OrderResultActivity

        requireView().findViewById<RelativeLayout>(R.id.customer_service).setOnClickListener {
            app.http.RouteNavigator.openTongyongService(getAppActivity())
        }

    }

    override fun getLayoutId() = R.layout.fragment_order_result_a

    override fun onDestroyView() {
        // Cancelling before the view is gone keeps a late response from calling requireView, which
        // throws once the view is destroyed. The scope itself stays usable for a recreated view.
        coroutineContext.cancelChildren()
        super.onDestroyView()

    }

}
