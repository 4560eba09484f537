/*
 * Shows the vehicle detail page for one handbook item. initData stores the PubgHandbookProp from
 * the "prop" extra and wires the back button. initView sends its id to getBooksDetail and fills
 * the name, top speed, health, image and description from the returned record. The activity is its
 * own MainScope, cancelled in onDestroy.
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
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import common.statusbar.StatusBarUtils

/**
 * 载具详情
 */
@AndroidEntryPoint
class PubgCarrierDetailActivity : Hilt_PubgCarrierDetailActivity<ViewDataBinding>(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {

    override fun getLayoutId(): Int {
        return R.layout.pubg_carrier_detail_layout
    }

    @Inject
    lateinit var pubgApi: PubgRecordApi

    override fun initView() {
        super.initView()

        request(this, { pubgApi.getBooksDetail(handbookProp?.id) }) {
            findViewById<TextView>(R.id.pubg_weapon_name).text = it?.name
            // String concatenation with a null attribute shows the label followed by the text
            // null, for example "生命值: null".
            findViewById<TextView>(R.id.pubg_carrier_speed).text = "最高时速: " + it?.attribute?.最高时速
            findViewById<TextView>(R.id.pubg_carrier_health).text = "生命值: " + it?.attribute?.生命值

            findViewById<RoundedImageView>(R.id.pubg_weapon_img).loadImage(it?.img_url ?: "")
            findViewById<TextView>(R.id.pubg_carrier_desc).text = it?.attribute?.描述

            // Each completed request sets a fresh listener bound to that response's goods url.
            findViewById<TextView>(R.id.pubg_weapon_detail_goods).setOnClickListener { _ ->
                RouteNavigator.routeUrl(it?.relate_goods_url ?: "", this@PubgCarrierDetailActivity)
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
        // The cast is non-null, so this throws if the extra is missing or not a PubgHandbookProp.
        handbookProp = intent.getSerializableExtra("prop") as PubgHandbookProp
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope this activity delegates to, stopping any coroutines still running
        // in it.
        cancel()
    }
}
