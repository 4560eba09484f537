/*
 * Shows the detail screen for one PUBG handbook item. initData takes the item from the intent
 * extra "prop" and sets up two grids: a four-column list of attribute rows and a two-column list
 * of square map images. initView requests the item's detail by its id and fills in the name, type,
 * description, image and both grids, and wires a button that routes to the item's related goods
 * URL. Coroutines run on the activity's MainScope, which onDestroy cancels.
 */
package com.velvovan.gameservice.engine.record.pubg.detail

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedImageView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.record.PubgHandbookProp
import com.velvovan.gameservice.bean.record.PubgMap
import com.velvovan.gameservice.bean.record.PubgWeaponParams
import com.velvovan.gameservice.view.MyRecyclerView
import app.common.ListHelper
import app.common.screenWidth
import app.common.setSizeByRatio
import app.common.loadImage
import app.common.loadImage as loadImageWithPlaceholder
import app.common.request
import app.databinding2.PubgMapCardBinding
import app.http.RouteNavigator
import app.network.api.PubgRecordApi
import common.util.DensityUtils
import com.drake.brv.utils.bindingAdapter as recyclerConfig
import com.drake.brv.utils.grid as setGridLayoutManager
import app.common.addGridDivider as setItemSpace
import com.drake.brv.utils.setup as setupAdapter
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import common.statusbar.StatusBarUtils
import app.recycler.typeLayouts as itemTypes
import app.recycler.setNewData as setData

@AndroidEntryPoint
class PubgWeaponDetailActivity : Hilt_PubgWeaponDetailActivity<ViewDataBinding>(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {

    /**
     * Filled in by Hilt when the activity is created, so it is ready before initView sends its
     * request.
     */
    @Inject
    lateinit var pubgApi: PubgRecordApi
    override fun getLayoutId2(): Int = R.layout.activity_pubg_weapon_detail

    /**
     * Set in initData from the intent; until then it is null, and the id passed to getBooksDetail
     * would be null.
     */
    var handbookProp: PubgHandbookProp? = null

    override fun initView() {
        super.initView()
        // The response may be null, so each field below falls back to null, or to an empty string
        // for the image and goods URL.
        request(this, suspend { pubgApi.getBooksDetail(handbookProp?.id) }, onSuccess = {
            findViewById<TextView>(R.id.pubg_weapon_name).text = it?.name
            findViewById<TextView>(R.id.pubg_weapon_type).text = it?.class_name
            findViewById<TextView>(R.id.pubg_weapon_desc).text = it?.attribute?.描述
            findViewById<RoundedImageView>(R.id.pubg_weapon_img).loadImage(it?.img_url.orEmpty())
            val config1 = findViewById<MyRecyclerView>(R.id.pubg_weapon_detail_info_recy).recyclerConfig
            config1.setData(
                arrayListOf(
                    PubgWeaponParams("单发伤害", it?.attribute?.单发伤害),
                    PubgWeaponParams("子弹初速", it?.attribute?.子弹初速),
                    PubgWeaponParams("弹夹容量", it?.attribute?.弹夹容量),
                    PubgWeaponParams("射击间隔", it?.attribute?.射击间隔),
                    PubgWeaponParams("弹药", it?.attribute?.弹药),
                    PubgWeaponParams("归零距离", it?.attribute?.归零距离),
                    PubgWeaponParams("换弹时间", it?.attribute?.换弹时间),
                    PubgWeaponParams("上弹方式", it?.attribute?.上弹方式)
                )
            )
            val config2 = findViewById<MyRecyclerView>(R.id.pubg_weapon_detail_map_recy).recyclerConfig
            config2.setData(it?.attribute?.刷新地图)
            findViewById<TextView>(R.id.pubg_weapon_detail_goods).setOnClickListener { _ ->
                RouteNavigator.routeUrl(it?.relate_goods_url.orEmpty(), this)
            }
        })
    }

    override fun initListener() {
        super.initListener()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, 0, null)
        findViewById<ImageView>(R.id.pubg_detail_back).setOnClickListener {
            finish()
        }
        // Has to run before the detail request in initView so that request gets the item's id.
        handbookProp = intent.getSerializableExtra("prop") as PubgHandbookProp

        // Four columns spaced by 2f; each PubgWeaponParams row is inflated from
        // item_pubg_weapon_info and filled by initView's list of eight labels.
        findViewById<MyRecyclerView>(R.id.pubg_weapon_detail_info_recy)
            .setGridLayoutManager(4)
            .setItemSpace(2f)
            .setupAdapter {
                itemTypes().put(PubgWeaponParams::class.java) { _, _ ->
                    R.layout.item_pubg_weapon_info
                }
            }
        // Two columns of PubgMap entries, filled in initView from the map list in the response's
        // attribute.
        findViewById<MyRecyclerView>(R.id.pubg_weapon_detail_map_recy)
            .setGridLayoutManager(2)
            .setItemSpace(2f)
            .setupAdapter {
                itemTypes().put(PubgMap::class.java) { _, _ ->
                    R.layout.item_pubg_course_map
                }
            }
            .onBind {
                val bean = getModel() as PubgMap
                val binding = getBinding() as PubgMapCardBinding
                // two map images per row, sized from the screen width minus the side spacing
                val width = (this@PubgWeaponDetailActivity.screenWidth - DensityUtils.dpToPx(55f)) / 2
                // A 1:1 ratio makes each map image a square of that width.
                binding.itemPubgMapImg.setSizeByRatio(width, 1f, 1f)
                binding.itemPubgMapImg.loadImageWithPlaceholder(bean.url ?: "123", R.drawable.placeholder_img)
                false
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope delegate, stopping any request still running once the activity is
        // destroyed.
        cancel()
    }

}
