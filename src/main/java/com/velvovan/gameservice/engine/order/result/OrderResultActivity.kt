/*
 * Hosts the screen that shows the outcome of an order. initData reads an integer "type" and an
 * optional serialized PayOrder from the launching intent. It then places the fragment chosen by
 * type into frame_layout. The PayOrder is kept on the activity as a public field, and any type
 * outside 1 to 5 leaves the frame empty.
 */
package com.velvovan.gameservice.engine.order.result

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.R
import com.velvovan.gameservice.base.SimpleActivity
import com.velvovan.gameservice.bean.PayOrder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_order_result.*
import app.order.hilt.base.OrderFailFragment
import app.order.hilt.base.OrderResultFragment
import app.order.hilt.base.OrderResultFragment2
import app.order.hilt.base.OrderResultFragment3
import app.order.hilt.base.OrderResultVariantFragment
import common.statusbar.StatusBarUtils

@AndroidEntryPoint
class OrderResultActivity : Hilt_OrderResultActivity<ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_order_result

    /**
     * Stays null when the intent carries no "data" extra.
     */
    var payOrder: PayOrder? = null

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setStatusBar(this)
        order_result_header.back(this)
        // Defaults to -1 when the extra is absent, which matches no branch, so no fragment is
        // shown.
        val type = intent.getIntExtra("type", -1)
        intent.getSerializableExtra("data")?.let {
            // The cast is unchecked, so a serializable of another class throws ClassCastException
            // here.
            payOrder = it as PayOrder
        }
        // Type 1 shows OrderFailFragment, 2 shows OrderResultFragment2, 3 shows
        // OrderResultFragment, 4 shows OrderResultVariantFragment and 5 shows
        // OrderResultFragment3.
        when (type) {
            1 -> {
                val orderFailFragment = OrderFailFragment()
                supportFragmentManager.beginTransaction().run {
                    // replace removes whatever fragment already sits in frame_layout, so only the
                    // chosen one is shown.
                    replace(R.id.frame_layout, orderFailFragment)
                    commit()
                }
            }

            2 -> {
                val orderFailFragment = OrderResultFragment2()
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.frame_layout, orderFailFragment)
                    commit()
                }
            }
            3 -> {
                val orderResultFragment = OrderResultFragment()
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.frame_layout, orderResultFragment)
                    commit()
                }
            }
            4 -> {
                val orderResultVariantFragment = OrderResultVariantFragment()
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.frame_layout, orderResultVariantFragment)
                    commit()
                }
            }
            5 -> {
                val orderResultFragment3 = OrderResultFragment3()
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.frame_layout, orderResultFragment3)
                    commit()
                }
            }
        }
    }
}
