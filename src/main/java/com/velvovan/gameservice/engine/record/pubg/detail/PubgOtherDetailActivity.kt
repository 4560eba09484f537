/*
 * Shows a detail screen for one handbook item. initData reads the PubgHandbookProp passed under
 * the "prop" intent extra. initView requests that item's detail by its id, then writes the name,
 * weight, usage time, description and image into the layout and wires the goods button to the
 * related goods URL. The activity is its own MainScope, which onDestroy cancels.
 */
package com.velvovan.gameservice.engine.record.pubg.detail

import android.os.Bundle
import app.common.ListHelper
import app.common.loadImage
import app.common.request
import app.http.RouteNavigator
import app.network.api.PubgRecordApi
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.record.PubgHandbookProp
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.base.SimpleActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.pubg_other_detail_layout.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import common.statusbar.StatusBarUtils

/**
 * 吃鸡手册其他装备详情界面 PubgHandbook
 */
@AndroidEntryPoint
class PubgOtherDetailActivity : Hilt_PubgOtherDetailActivity<ViewDataBinding>(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {

    @Inject
    lateinit var pubgApi: PubgRecordApi
    private var prop: PubgHandbookProp?=null

    override fun getLayoutId2(): Int = R.layout.pubg_other_detail_layout

    override fun initView() {
        super.initView()
        request(this, {
            // prop?.id is null when prop has not been set, so the request then carries a null id.
            pubgApi.getBooksDetail(prop?.id)
        }, {
            pubg_weapon_name.text = it?.name
            // String templates turn a null value into the text "null", so a missing weight or
            // usage time shows that after its label.
            pubg_carrier_speed.text = "重量: ${it?.attribute?.重量}"
            pubg_carrier_health.text = "使用时间: ${it?.attribute?.使用时间}"
            pubg_weapon_img.loadImage(it?.img_url?:"")
            pubg_carrier_desc.text = it?.attribute?.描述
            pubg_weapon_detail_goods.setOnClickListener { _ ->
                RouteNavigator.routeUrl(it?.relate_goods_url?:"", this)
            }
        })
    }

    override fun initListener() {
        super.initListener()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, 0, null)
        pubg_detail_back.setOnClickListener {
            finish()
        }
        // The non-null cast throws if the "prop" extra is absent or holds another type.
        prop = intent.getSerializableExtra("prop") as PubgHandbookProp
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
