/*
 * Shows recharge categories in a left list and the selected category's items in a three-column
 * right grid, opening RechargeDetailActivity for a tapped item. initData sets up both adapters,
 * initView loads data into them from the view model, and initListener wires the clicks. The latter
 * two read bindingAdapter, so setup must have run first. The selected category is kept in each
 * RechargeType's check flag.
 */
package com.velvovan.gameservice.engine.my.recharge

import android.os.Bundle
import androidx.activity.viewModels
import app.common.ListHelper
import app.common.handleNormalState as handle
import app.databinding2.RechargeTypeBinding
import app.http.StringUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.RechargeType
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import kotlinx.android.synthetic.main.activity_recharge_center.*
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class RechargeCenterActivity :
    Hilt_RechargeCenterActivity<ViewDataBinding>(),
    BaseViewImpl,
    ListHelper {
    val viewModel by viewModels<RechargeViewModel>()
    override fun initView() {
        super.initView()
        // Starting the load before observing loses nothing, since LiveData hands its latest value
        // to a new observer.
        viewModel.loadRechargeList()
        viewModel.rechargeList.observe(this) {
            // Only the success branch is handled here; a null or empty list leaves both lists as
            // they were.
            handle(it, {
                // Select the first category and show its items on the right
                it?.takeIf { it.isNotEmpty() }?.let {
                    it[0].check = true
                    recharge_center_right_recy.bindingAdapter.models = it[0].list
                    recharge_center_left_recy.bindingAdapter.models = it
                }
            })
        }
    }

    override fun initListener() {
        super.initListener()
        recharge_center_left_recy.bindingAdapter.onClick(R.id.relLayout) {
            val t = getModel<RechargeType>()
            (recharge_center_left_recy.bindingAdapter.models as ArrayList<RechargeType>).forEach {
                it.check = false
            }
            recharge_center_right_recy.bindingAdapter.models = t.list
            t.check = true
            // A full refresh redraws the previously checked row as well as the new one.
            recharge_center_left_recy.bindingAdapter.notifyDataSetChanged()
        }
        recharge_center_right_recy.bindingAdapter.onClick(R.id.mRelLayout) {
            val t = getModel<RechargeType>()
            // The item's id and notes travel as the goodsId and notes extras.
            startActivity<RechargeDetailActivity>("goodsId" to t.id, "notes" to t.notes)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            resources.getColor(R.color.colorWhiteF5),
            0
        )
        recharge_center_header.back(this)
        recharge_center_header.toMainStyle()
        recharge_center_left_recy.run {
            linear()
            setup {
                addType<RechargeType>(R.layout.recharge_type)
            }
        }
        recharge_center_right_recy.run {
            grid(3)
            setup {
                addType<RechargeType>(R.layout.recharge_detail_type)
            }.onBind {
                val type = getModel<RechargeType>()
                val binding = getBinding<RechargeTypeBinding>()
                binding.itemRechargeSubName.text = StringUtils.toFullWidth(type.game_name)
                false
            }
        }
    }

    override fun getLayoutId2(): Int = R.layout.activity_recharge_center
}
