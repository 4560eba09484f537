/*
 * Shows one mall goods item and lets the user pick a package, a game server or a spec, then opens
 * an order confirmation screen. The view model loads the goods by the id taken from the intent;
 * each result triggers optional loads of game areas and specs, whose observers build the matching
 * bottom sheets. `goodsId` is set in `initData` and read in `initView`, so `initData` must run
 * first. Scrolling moves the tab selection and tab taps move the scroll, both using `shopOffset`
 * and `detailOffset`, which are measured after layout and again after the web page loads. The
 * coroutine scope ends in `onDestroy`.
 */
package com.velvovan.gameservice.engine.home.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.core.view.doOnPreDraw
import androidx.core.widget.NestedScrollView

import app.common.ListHelper as HttpStateUtils
import app.common.currentUser
import app.common.handleDialogState
import app.common.handleNormalState
import app.common.loadImage
import app.common.request
import app.common.screenWidth
import app.common.setCornerRadius
import app.common.setupWebView
import app.common.toLoginFinish
import app.databinding2.GoodsItemBase
import app.network.api.CouponMallApi

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.bean.GameArea
import com.velvovan.gameservice.bean.GameServer
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.GoodsSpecs
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.bean.TabEntity
import com.velvovan.gameservice.engine.order.comfirm.GoodsOrderConfirmActivity
import com.velvovan.gameservice.engine.order.comfirm.YxbOrderConfirmActivity
import com.velvovan.gameservice.view.bottomsheet.GoodsPackageSheet
import com.velvovan.gameservice.view.bottomsheet.GoodsServerSheet
import com.velvovan.gameservice.view.bottomsheet.GoodsSpecsSheet

import app.LogUtil.log as logger
import common.ui.SpanUtils.applySizeSpans
import common.ui.gone
import common.ui.show
import common.util.DensityUtils.dpToPx
import common.util.DensityUtils.sp2px as spToPx
import app.recycler.RecyclerConfig
import app.recycler.adapterOf
import com.drake.brv.utils.grid as setGridLayout
import com.drake.brv.utils.linear as setLinearLayout
import com.drake.brv.utils.setup as setupAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.android.synthetic.main.activity_goods_gold_detail.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.jetbrains.anko.startActivity
import app.recycler.typeLayouts as layoutMap
import app.recycler.placeholders as providers
import app.recycler.setNewData as setItems

/**
 * Takes its HTTP state handling from `HttpStateUtils` and its coroutine scope from `MainScope`,
 * which `onDestroy` cancels.
 */
@AndroidEntryPoint
class GoodsGoldDetailActivity : Hilt_GoodsGoldDetailActivity<ViewDataBinding>(), BaseViewImpl, HttpStateUtils, CoroutineScope by MainScope() {

    /**
     * Used directly for the spec price and package detail requests, outside the view model.
     */
    @Inject
    lateinit var shopApi: CouponMallApi

    private val viewModel: GoodsDetailViewModel by viewModels()
    /**
     * Scroll Y where the goods section ends, less the header height; set once in the pre-draw
     * callback.
     */
    var shopOffset = 0f
    /**
     * Scroll Y where the details section ends, less the header height; reset when the detail web
     * page finishes loading, because the section then grows.
     */
    var detailOffset = 0f
    /**
     * Each sheet stays null until its data arrives, so earlier taps do nothing through the safe
     * calls.
     */
    private var packageSheet: GoodsPackageSheet? = null
    private var serverSheet: GoodsServerSheet? = null
    private var specsSheet: GoodsSpecsSheet? = null
    private var goods: Goods? = null
    /**
     * The specs sheet will not open until a server is chosen here; its `sid` is sent with spec
     * price requests.
     */
    private var selectedServer: GameServer? = null


    /**
     * Tab order must match indexes 0, 1 and 2 used by the scroll and tab listeners.
     */
    private val tabEntities = arrayListOf<CustomTabEntity>(
        TabEntity("商品"),
        TabEntity("详情"),
        TabEntity("推荐"),
    )

    /**
     * Stays -1 when the intent has no `goods_id` extra.
     */
    private var goodsId: Int = -1

    override fun initView() {
        super.initView()
        // The goods result drives everything else: it can trigger the area and specs loads
        // observed below.
        viewModel.loadGoods(goodsId)
        viewModel.goodsData.observe(this) { state ->
            handleDialogState(state, {
                showGoods(it)
                // Only goods whose `show_area` is 1 get a server picker.
                if (it != null && it.ext_info?.show_area == 1) {
                    viewModel.loadGameAreaPage(it.gid)
                    goods_detail_select_cons.show()
                }
                if (it?.ext_info?.show_specs == 1) {
                    // Specs are requested by the intent's id, not by the loaded goods' `gid`.
                    viewModel.loadGoodsSpecs(goodsId)
                }
            })
        }
        viewModel.gameAreaPageData.observe(this) { state ->
            handleDialogState(state, {
                // A fresh sheet is built each time area data arrives, replacing any earlier one.
                serverSheet = GoodsServerSheet(this)
                serverSheet?.setArea(it?.area)
                serverSheet?.setListener(object : GoodsServerSheet.ServerListener {

                    override fun onClick(area: GameArea?, server: GameServer?) {
                        goods_detail_area.text = "${area?.area_name}-${server?.server_name}"
                        onAreaChanged(area)
                        selectedServer = server
                        // Spec prices depend on the server, so a new server clears the chosen
                        // spec.
                        specsSheet?.reset()  //特殊规格选中清空
                    }
                })
            })
        }
        viewModel.goodsSpecsData.observe(this) { state ->
            handleNormalState(state, {
                specsSheet = GoodsSpecsSheet(this)
                specsSheet?.setData(it, goods)
                goods_detail_select_cons.show()
                // Replaces any package click listener set in `showGoods`, so once specs arrive the
                // row opens the specs sheet.
                goods_detail_select_cons.setOnClickListener {
                    if (selectedServer == null) {
                        showMessage("请先选择区服")
                        return@setOnClickListener
                    }
                    specsSheet?.show()
                }
                specsSheet?.setGoodsSpecsListener(object : GoodsSpecsSheet.GoodsSpecsListener {
                    override fun onClick(desc: String?, limit_buy_num: Int) {
                        //选择规格
                        val c = hashMapOf<String, Any?>(
                            "gid" to goods?.gid,
                            "goods_type_id" to goods?.goods_type_id,
                            "buy_num" to 1
                        )
                        // The click guard above means a server is normally selected when this
                        // runs.
                        c["sid"] = selectedServer?.sid
                        // The returned price data refreshes the sheet in place.
                        request(this@GoodsGoldDetailActivity, { shopApi.getGoodsSpecsPrice(c) }, {
                            specsSheet?.setNewData(it)
                        })
                    }

                    override fun buy(specs: GoodsSpecs?) {
                        //规格购买
                        if (currentUser == null) {
                            this@GoodsGoldDetailActivity.toLoginFinish()
                            return
                        }
                        startActivity<YxbOrderConfirmActivity>("goods" to goods, "spces" to specs)
                    }

                })
            })
        }
    }

    override fun initListener() {
        super.initListener()
        goods_detail_area_cons.setOnClickListener {
            serverSheet?.show()
        }
        goods_detail_scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val absScrollY = abs(scrollY)
            // Header fades in over the first 150dp of scroll: at 75dp alpha is 0.5, and above
            // 150dp the value exceeds 1.
            goods_detail_header.alpha = absScrollY / dpToPx(150f).toFloat()
            // The fixed bar appears only after scrolling past the details section.
            if (absScrollY > detailOffset) {
                goods_detail_fixed_fl.show()
            } else {
                goods_detail_fixed_fl.gone()
            }

            // Example with shopOffset 800 and detailOffset 2000: scrollY 500 selects tab 0, 1200
            // tab 1, 2500 tab 2. A scrollY exactly equal to an offset leaves the tab unchanged.
            if (absScrollY < shopOffset) {
                // Only sets the tab when it differs, so the same value is not set again on every
                // scroll event.
                if (goods_detail_tab.currentTab != 0) goods_detail_tab.currentTab = 0
            } else if (absScrollY > shopOffset && absScrollY < detailOffset) {
                if (goods_detail_tab.currentTab != 1) goods_detail_tab.currentTab = 1
            } else if (absScrollY > detailOffset) {
                if (goods_detail_tab.currentTab != 2) goods_detail_tab.currentTab = 2
            }
        })
        goods_detail_tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> goods_detail_scroll.scrollTo(0, 0)
                    // Tab 1 scrolls to the end of the goods section, which is where the details
                    // start.
                    1 -> goods_detail_scroll.scrollTo(0, shopOffset.toInt())
                    2 -> goods_detail_scroll.scrollTo(0, detailOffset.toInt())
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Makes the status bar translucent so the top image shows under it, with dark status
        // icons.
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null)
        com.jaeger.library.StatusBarUtil.setLightMode(this)

        goodsId = intent.getIntExtra("goods_id", -1)

        // Related goods show in two columns.
        goods_detail_recy.setGridLayout(2)
        goods_detail_recy.setCornerRadius(3f)
        goods_detail_recy.setupAdapter(GoodsAdapterConfigurer)
            .onBind {
                val binding = getBinding<GoodsItemBase>()
                val layoutParams = binding.itemShopImg.layoutParams as ViewGroup.MarginLayoutParams
                // Each image is half the screen width minus 20dp: a 1080px screen at density 3
                // gives (1080 - 60) / 2 = 510px.
                layoutParams.height = (this@GoodsGoldDetailActivity.screenWidth - dpToPx(20f)) / 2
                binding.itemShopImg.layoutParams = layoutParams
                false
            }

        // Orientation 0 is horizontal, so tags lie in one row.
        goods_detail_tags_recy.setLinearLayout(0)
        goods_detail_tags_recy.setupAdapter(TagAdapterConfigurer)

        goods_detail_tab.setTabData(tabEntities)

        // Runs before the first draw, when the section bottoms are known. Subtracting the header
        // height stops each section under the overlaid header rather than behind it.
        shop_detail_webview.doOnPreDraw {
            shopOffset =
                shop_detail_shop_ll.bottom.toFloat() - goods_detail_header.height
            detailOffset =
                shop_detail_detail_ll.bottom.toFloat() - goods_detail_header.height
            logger(" " + shop_detail_detail_ll.bottom)
        }
    }

    fun onAreaChanged(area: GameArea?) {

    }

    /**
     * Fills every field from the loaded goods. A null goods clears the lists and shows literal
     * "null" values in the text templates.
     */
    private fun showGoods(it: Goods?) {

        this.goods = it

        goods_detail_tag_new.show()
        goods_detail_title.text = it?.goods_name
        goods_detail_tags_recy.adapterOf().setItems(it?.ext_info?.tag)
        // `is_new` of 2 decides whether the new tag stays visible.
        if (it?.ext_info?.is_new == 2) goods_detail_tag_new.show() else goods_detail_tag_new.gone()
        goods_detail_img.loadImage(it?.imgs ?: "")
        if (it?.ext_info?.is_discount == 2) goods_detail_tag_discount.show() else goods_detail_tag_discount.gone()
        goods_detail_sale_count.text = "已售: ${it?.goods_num}"
        goods_detail_old_price.text = "¥${it?.original_price}"
        val str = "¥${it?.goods_price}"
        // Two size spans: "¥" in [0,1) at 14sp and the amount in [1,length) at 19sp. For "¥12.5",
        // only "12.5" is large.
        applySizeSpans(
            goods_detail_price,
            str, arrayOf(0, 1), arrayOf(1, str.length), arrayOf(
                spToPx(14f),
                spToPx(19f)
            )
        )
        if (it?.ext_info?.is_discount == 2) goods_detail_tag_discount.show()

        // The package sheet exists only when `group_list` is non-empty; otherwise the selection
        // row is hidden until a specs result may show it again.
        if (it?.group_list != null && it.group_list?.isNotEmpty() == true) {
            goods_detail_select_cons.setOnClickListener {
                packageSheet?.show()
            }
            goods_detail_select_cons.show()
            packageSheet = GoodsPackageSheet(this)
            packageSheet?.setData(it.group_list, it
            )
            packageSheet?.setGoodsPackageListener(object : GoodsPackageSheet.GoodsPackageListener {

                // Fetches the chosen package's details by id and refreshes the sheet. The token is
                // sent only for a logged-in user with a non-empty token.
                override fun onClick(desc: String?, id: Int) {
                    //选择礼包
                    val c = HashMap<String, Any?>()
                    c["id"] = id
                    if (!TextUtils.isEmpty(currentUser?.token)) {
                        c["token"] = currentUser?.token
                    }
                    request(this@GoodsGoldDetailActivity, { shopApi.getMallGoodsDetail(c) }, {
                        packageSheet?.setNewData(it)
                    })
                }

                override fun buy(goods: Goods?) {
                    //直接购买
                    if (currentUser == null) {
                        this@GoodsGoldDetailActivity.toLoginFinish()
                        return
                    }
                    // Orders the goods passed back by the sheet, which can differ from the page's
                    // `goods`.
                    startActivity<GoodsOrderConfirmActivity>("goods" to goods)
                }

            })
        } else {
            goods_detail_select_cons.gone()
        }

        shop_detail_webview.setupWebView()
        shop_detail_webview.webViewClient = object : WebViewClient() {

            // The page height is final only after load, so `detailOffset` is measured again here.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                logger("${view.measuredHeight} ${shop_detail_detail_ll.bottom} ${shop_detail_webview.bottom}")
                detailOffset =
                    shop_detail_detail_ll.bottom.toFloat() - goods_detail_header.height
            }
        }
        // Each `<img` tag gets an inline style capping its width at 100% with auto height, so
        // images fit the view width. Missing details load as an empty page.
        shop_detail_webview.loadDataWithBaseURL(
            null,
            it?.goods_details?.replace(
                "<img",
                "<img style=\"display:        ;max-width:100%;height: auto\""
            ) ?: "", "text/html", "UTF-8", null
        )

        // Related goods fill the two-column grid set up in `initData`.
        goods_detail_recy.adapterOf().setItems(it?.ext_info?.relation_goods)
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_goods_gold_detail
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines started in this activity's `MainScope` so none outlive the screen.
        cancel()
    }

    /**
     * Maps `Goods` rows to `item_one`. Registers one `PageEmpty` as the only placeholder, clearing
     * earlier ones, and uses that instance's own layout.
     */
    object GoodsAdapterConfigurer : (RecyclerConfig) -> Unit {
        override fun invoke(config: RecyclerConfig) {
            with(config) {
                layoutMap().put(Goods::class.java, { _, _ -> R.layout.item_one })

                val pe = PageEmpty()
                val layout = pe.layout()
                layoutMap().put(PageEmpty::class.java, { _, _ -> layout })
                providers().clear()
                providers().add(pe)
            }
        }
    }

    object TagAdapterConfigurer : (RecyclerConfig) -> Unit {
        override fun invoke(config: RecyclerConfig) {
            with(config) {
                // Each tag is a plain String shown with `item_goods_tag`.
                layoutMap().put(String::class.java, { _, _ -> R.layout.item_goods_tag })
            }
        }
    }
}
