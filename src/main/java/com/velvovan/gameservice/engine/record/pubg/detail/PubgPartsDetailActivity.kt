/*
 * Shows a detail screen for one handbook attachment. initData reads the PubgHandbookProp from the
 * "prop" intent extra and sets up a linear list of parameter rows. initView requests the item's
 * detail by id. The response fills the name, description and image, turns each map in 具体参数 into a
 * PubgWeaponParams row for that list, and wires the goods button to the related goods URL.
 */
package com.velvovan.gameservice.engine.record.pubg.detail

import android.os.Bundle
import android.text.TextUtils
import app.common.ListHelper
import app.common.loadImage
import app.common.request
import app.databinding2.FiveTextBinding
import app.http.RouteNavigator
import app.network.api.PubgRecordApi
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.record.PubgHandbookProp
import com.velvovan.gameservice.bean.record.PubgWeaponParams
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.base.SimpleActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.pubg_parts_detail_layout.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.recycler.adapterOf as adapter
import app.recycler.setNewData as setData
import com.drake.brv.utils.linear as setLinearLayout
import com.drake.brv.utils.setup
import common.statusbar.StatusBarUtils

/**
 * 吃鸡手册配件界面
 * PubgHandbook
 */
@AndroidEntryPoint
class PubgPartsDetailActivity : Hilt_PubgPartsDetailActivity<ViewDataBinding>(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {

    @Inject
    lateinit var pubgApi: PubgRecordApi
    private var prop: PubgHandbookProp?=null

    override fun getLayoutId2(): Int = R.layout.pubg_parts_detail_layout

    override fun initView() {
        super.initView()
        request(this, {
            pubgApi.getBooksDetail(prop?.id)
        }, {
            pubg_weapon_name.text = it?.name
            // 描述 is stringified with toString, and a missing attribute or description leaves the
            // text empty.
            pubg_parts_desc.text = it?.attribute?.描述?.toString() ?: ""
            pubg_weapon_img.loadImage(it?.img_url?:"")
            val list = arrayListOf<PubgWeaponParams>()
            // Each map becomes one row, and a missing key gives a null field. The combined key
            // "水平后坐力/垂直后坐力" fills 后坐力. A value that is present but not a String makes its cast
            // throw.
            it?.attribute?.具体参数?.forEach { map ->
                list.add(PubgWeaponParams(
                    适配武器 = map["适配武器"] as String?,
                    枪口抖动 = map["枪口抖动"] as String?,
                    稳定性 = map["稳定性"] as String?,
                    后坐力 = map["水平后坐力/垂直后坐力"] as String?,
                    开镜速度 = map["开镜速度"] as String?
                ))
            }
            // The rows go to the adapter configured in initData through the aliased adapterOf and
            // setNewData helpers.
            pubg_weapon_params.adapter().setData(list)
            pubg_weapon_detail_goods.setOnClickListener { _ ->
                RouteNavigator.routeUrl(it?.relate_goods_url?:"", this)
            }
        })
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, 0, null)
        pubg_detail_back.setOnClickListener {
            finish()
        }
        // The non-null cast throws if the "prop" extra is absent or holds another type.
        prop = intent.getSerializableExtra("prop") as PubgHandbookProp
        pubg_weapon_params.run {
            setLinearLayout()
            // Rows of type PubgWeaponParams are inflated from pubg_weapon_params_item and are
            // filled through FiveTextBinding in onBind.
            setup {
                addType<PubgWeaponParams>(R.layout.pubg_weapon_params_item)
            }
                .onBind {
                    val params = getModel<PubgWeaponParams>()
                    val binding = getBinding<FiveTextBinding>()
                    // Each cell falls back to "--" when its field is null or empty. A row with
                    // 枪口抖动 = null shows "--" in that cell, while a value like "+5%" is shown
                    // unchanged.
                    binding.itemPartsQkdd.text = if(TextUtils.isEmpty(params.枪口抖动)) "--" else params.枪口抖动
                    binding.itemPartsSpwq.text = if(TextUtils.isEmpty(params.适配武器)) "--" else params.适配武器
                    binding.itemPartsHzl.text = if(TextUtils.isEmpty(params.后坐力)) "--" else params.后坐力
                    binding.itemPartsKjsd.text = if(TextUtils.isEmpty(params.开镜速度)) "--" else params.开镜速度
                    binding.itemPartsWdx.text = if(TextUtils.isEmpty(params.稳定性)) "--" else params.稳定性
                    false
                }
        }
    }
}
