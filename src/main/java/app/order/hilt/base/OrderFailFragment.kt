/*
 * Shows the failure result of an order and, during data setup, wires two buttons: one closes the
 * host activity so the user can pay again, the other opens customer service.
 */
package app.order.hilt.base

import com.velvovan.gameservice.R
import android.os.Bundle
import android.view.View
import app.databinding2.TwoTextBinding
import app.http.RouteNavigator
import kotlinx.android.synthetic.main.order_result_fail_fragment.*

/**
 * OrderFailFragment
 * --------------------------------------------------------------------------------
 * 下单操作结果Fragment部分
 */
class OrderFailFragment : BaseOrderFailFragment<TwoTextBinding>() {

    //=============================================================================
    //= Child Contracts
    //=============================================================================

    override fun getLayoutId(): Int {
        return R.layout.order_result_fail_fragment
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
    }

    override fun initData() {
        super.initData()

        //For Re-Pay
        order_result_fail_repay.setOnClickListener {
            // Finishing the host returns to the screen beneath it; `activity` is null once
            // detached, so the click then does nothing.
            activity?.finish()
        }

        //For Customer Service
        order_result_fail_kefu.setOnClickListener {
            RouteNavigator.openTongyongService(appActivity)
        }
    }
}
