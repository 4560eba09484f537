/*
 * Shows the detail page for one handbook armor item. initData stores the PubgHandbookProp from the
 * "prop" extra and sets up the parameter list as a four-column grid. initView sends that item's id
 * through the injected PubgRecordApi. Its callback fills the name, class and image, and pushes six
 * label/value PubgWeaponParams into the grid. The nested registrar maps every PubgWeaponParams row
 * to one item layout, and the activity is its own MainScope, cancelled in onDestroy.
 */
package com.velvovan.gameservice.engine.record.pubg.detail

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.common.ListHelper
import app.common.loadImage
import app.common.request
import app.http.RouteNavigator
import app.network.api.PubgRecordApi
import com.makeramen.roundedimageview.RoundedImageView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.record.PubgHandbookProp
import com.velvovan.gameservice.bean.record.PubgWeaponParams
import com.velvovan.gameservice.view.MyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import app.recycler.RecyclerConfig
import app.common.addGridDivider as divider
import com.drake.brv.utils.grid
import app.recycler.adapterOf as recyclerConfig
import com.drake.brv.utils.setup as setUp
import common.statusbar.StatusBarUtils
import app.recycler.typeLayouts as typeMap
import app.recycler.setNewData as setModels

/**
 * 装备详情页
 */
@AndroidEntryPoint
class PubgArmorDetailActivity : Hilt_PubgArmorDetailActivity<ViewDataBinding>(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {

    override fun getLayoutId(): Int = R.layout.pubg_weapon_detail_layout

    @Inject
    lateinit var pubgApi: PubgRecordApi

    override fun initView() {
        super.initView()

        // handbookProp is read when this block runs, so a null id reaches getBooksDetail if
        // initData has not stored it yet. The record handed to the callback is nullable, which is
        // why every field is read with safe calls.
        request(this, { pubgApi.getBooksDetail(handbookProp?.id) }) {
            findViewById<TextView>(R.id.pubg_weapon_name).text = it?.name
            findViewById<TextView>(R.id.pubg_weapon_type).text = it?.class_name
            findViewById<RoundedImageView>(R.id.pubg_weapon_img).loadImage(it?.img_url ?: "")

            findViewById<MyRecyclerView>(R.id.pubg_weapon_detail_info_recy).apply {
                // Six fixed labels give six cells; in the four-column grid they wrap as four, then
                // two. A missing attribute is passed as a null value beside its label.
                recyclerConfig().setModels(
                    arrayListOf(
                        PubgWeaponParams("容量", it?.attribute?.容量),
                        PubgWeaponParams("分类", it?.attribute?.分类),
                        PubgWeaponParams("重量", it?.attribute?.重量),
                        PubgWeaponParams("耐久", it?.attribute?.耐久),
                        PubgWeaponParams("减伤", it?.attribute?.减伤),
                        PubgWeaponParams("射击间隔", it?.attribute?.射击间隔)
                    )
                )
            }
            // Each completed request replaces this listener with one bound to that response's
            // goods url.
            findViewById<TextView>(R.id.pubg_weapon_detail_goods).setOnClickListener { _ ->
                RouteNavigator.routeUrl(it?.relate_goods_url ?: "", this@PubgArmorDetailActivity)
            }
        }
    }

    override fun initListener() {
        super.initListener()
    }

    private var handbookProp: PubgHandbookProp? = null
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setTranslucent(this, 0, null)
        findViewById<ImageView>(R.id.pubg_detail_back).setOnClickListener { finish() }
        // The cast is non-null, so it throws if the extra is absent or is not a PubgHandbookProp;
        // callers must put one under "prop".
        handbookProp = intent.getSerializableExtra("prop") as PubgHandbookProp
        findViewById<MyRecyclerView>(R.id.pubg_weapon_detail_info_recy).apply {
            // setUp applies the shared registrar, so the PubgWeaponParams models set later in the
            // request callback have a layout to inflate.
            grid(4)
            divider(2f)
            setUp(ArmorParamsRegistrar.instance)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    class ArmorParamsRegistrar : (RecyclerConfig) -> Unit {

        companion object {
            val instance = ArmorParamsRegistrar()
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(config: RecyclerConfig) {
            // The type map holds receiver-style functions Any.(Int) -> Int. The resolver's
            // (PubgWeaponParams, Int) -> Int has the same shape with the item as receiver, hence
            // the unchecked cast.
            config.typeMap().put(PubgWeaponParams::class.java, ArmorParamsLayoutResolver.instance as Any.(Int) -> Int)
        }


        class ArmorParamsLayoutResolver : (PubgWeaponParams, Int) -> Int {

            companion object {
                val instance = ArmorParamsLayoutResolver()
            }

            override fun invoke(params: PubgWeaponParams, position: Int): Int {
                return getItemLayout(params, position)
            }

            private fun getItemLayout(params: PubgWeaponParams, position: Int): Int {
                // Every item and position get this same layout; params and position are not
                // consulted.
                return R.layout.weapon_params_layout_item
            }
        }
    }
}
