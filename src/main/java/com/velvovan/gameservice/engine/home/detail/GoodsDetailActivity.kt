/*
 * Shows one goods item whose id comes from the "goods_id" extra. It fills in the price, tags,
 * images, a seckill countdown, two HTML WebViews and a two-column grid of related goods. Goods are
 * fetched through GoodsDetailViewModel.loadGoods. The observer binds the result and, when the
 * goods ask for it, starts loading game areas and specs. The observers for those loads build
 * AreaSheet and GoodsSpecsSheet, whose callbacks fill selectedArea, selectedServer and
 * selectedSpecs; the buy button checks these before it goes on. Picking a package in
 * GoodsPackageSheet fetches that package's detail and rebinds the whole screen with it. The tab
 * bar and the scroll view stay in step through tab1Offset and tab2Offset, which are measured from
 * layout positions minus the header height.
 */
package com.velvovan.gameservice.engine.home.detail

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.jpush.android.api.JPushInterface

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jaeger.library.StatusBarUtil
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.bean.GameArea
import com.velvovan.gameservice.bean.GameAreaPage
import com.velvovan.gameservice.bean.GameServer
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.GoodsSpecs
import com.velvovan.gameservice.bean.TabEntity
import app.databinding2.GoodsItemBase
import com.velvovan.gameservice.engine.MainActivity
import app.home.tab.goods.GoodsStatusScope
import app.home.tab.goods.applyGoodsStatus
import com.velvovan.gameservice.engine.order.comfirm.GoodsOrderConfirmActivity
import com.velvovan.gameservice.engine.order.comfirm.YxbOrderConfirmActivity
import com.velvovan.gameservice.engine.photo.PhotoActivity
import com.velvovan.gameservice.engine.search.SearchActivity
import app.http.CouponDialogs
import app.http.RouteNavigator
import com.velvovan.gameservice.helper.timer.SeckillCounter
import com.velvovan.gameservice.listener.CountDownListener
import com.velvovan.gameservice.listener.JsImageListener
import app.network.api.CouponMallApi
import app.common.ListHelper as RequestView
import app.common.getCurrentUser
import app.common.setSizeByRatio as loadSize
import app.common.loadImage as loadUrl
import app.common.handleNormalState as parseListState
import app.common.handleNormalState as parseState
import app.common.request
import app.common.setCornerRadius as round
import app.common.screenWidth
import app.common.setupWebView
import app.common.toLoginFinish
import com.velvovan.gameservice.view.ErrorView
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.SeckillView
import com.velvovan.gameservice.view.bottomsheet.AreaSheet
import com.velvovan.gameservice.view.bottomsheet.GoodsPackageSheet
import com.velvovan.gameservice.view.bottomsheet.GoodsSpecsSheet
import com.velvovan.gameservice.view.dialog.Mold2Dialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

import common.ui.gone
import common.ui.applySizeSpans as setTextSizeSpans
import common.ui.show
import common.util.DensityUtils.dpToPx
import common.util.DensityUtils.dpToPx as dpToPxInt
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.bindingAdapter as recyclerAdapter
import com.drake.brv.utils.setup

import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class GoodsDetailActivity : Hilt_GoodsDetailActivity<ViewDataBinding>(), BaseViewImpl, RequestView, GoodsStatusScope, CoroutineScope {
    /**
     * Backs the specs-price, package-detail, reservation and coupon-grant requests, which all run
     * through request() with this activity as owner.
     */
    @Inject
    lateinit var shopApi: CouponMallApi

    /**
     * Drives the seckill view. It is created in updateSeckill, then cancelled and cleared when the
     * goods are not a seckill item, when the seckill status changes, or in onDestroy.
     */
    var seckillCounter: SeckillCounter? = null

    var loadingDialog: Mold2Dialog? = null

    // tab1 距顶部的距离
    var tab1Offset = 0f

    //  tab2 距顶部的距离
    var tab2Offset = 0f

    /**
     * Built only once, by the first bindGoods call that has a non-empty group_list. Later rebinds
     * reuse it and update it only through setNewData. When it exists, picking an area reopens it.
     */
    var packageSheet: GoodsPackageSheet? = null

    /**
     * Rebuilt each time game area page data arrives. Until then it is null, so the area row tap
     * and the buy checks show nothing.
     */
    var areaSheet: AreaSheet? = null

    /**
     * Rebuilt each time a specs list arrives. Camp switches and area picks call reset on it,
     * because the price depends on both.
     */
    var specsSheet: GoodsSpecsSheet? = null

    /**
     * Set to true only when related goods are bound; together with pageLoaded it allows the pinned
     * bar to show while scrolling.
     */
    var hasRelated = false

    /**
     * Set to true by either WebView's onPageFinished, so the pinned bar cannot appear before some
     * detail HTML has rendered.
     */
    var pageLoaded = false

    /**
     * The goods currently shown. bindGoods stamps goods_id = goodsId on it before storing it.
     */
    var goods: Goods? = null

    var selectedArea: GameArea? = null

    /**
     * Its sid goes into the specs-price request, which is why the specs row refuses to open while
     * this is null.
     */
    var selectedServer: GameServer? = null

    /**
     * coroutineContext delegates to this scope, so the activity itself serves as the
     * CoroutineScope; onDestroy cancels it.
     */
    private val scope = MainScope()

    val viewModel: GoodsDetailViewModel by viewModels()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Indexes 0, 1 and 2 must match the positions used in onTabSelect and the currentTab values
     * set by the scroll listener.
     */
    private val tabEntities = arrayListOf<CustomTabEntity>(TabEntity("商品"), TabEntity("详情"), TabEntity("推荐"))

    override fun getLayoutId(): Int = R.layout.activity_goods_detail

    /**
     * Either 1 or 2, set by the two camp buttons. It is added to the specs-price params only when
     * the goods gid is 52.
     */
    var campType = 1

    /**
     * Defaults to -1 when the extra is missing. A package pick replaces it with that package's id,
     * and later requests then use the new id.
     */
    var goodsId = -1

    /**
     * Set to 1 when the goods have show_specs == 1. From then on the "product/dnf" buy path needs
     * selectedSpecs first.
     */
    var specsType = -1

    /**
     * Holds the last result of getGoodsSpecsPrice. A camp switch clears it, so the user has to
     * price a spec again.
     */
    var selectedSpecs: GoodsSpecs? = null

    /**
     * Snapshot of spike_info.status taken when the countdown is set up. A tick that sees a
     * different status triggers a reload.
     */
    var seckillStatus = -1

    /**
     * Set to 1 when the goods have show_area == 1. The buy and package paths then need both an
     * area and a server.
     */
    var areaRequired = -1

    override fun initView() {
        super.initView()
        findViewById<ErrorView>(R.id.shop_error).setRefresh { loadGoodsDetail() }
        findViewById<ErrorView>(R.id.shop_error).auto()
        // On success, binds the goods, shows the root and hides the error view. It then starts the
        // follow-up loads; for example, show_area 1 plus show_specs 1 fires both the area and the
        // specs request. On error, the root and the error view are shown together.
        viewModel.goodsData.observe(this, Observer {
            parseState(it, { goods: Goods? ->
                bindGoods(goods)
                findViewById<RelativeLayout>(R.id.goods_detail_root).show()
                findViewById<ErrorView>(R.id.shop_error).gone()
                if (goods?.ext_info?.show_area == 1) {
                    areaRequired = 1
                    // The gid is smart-cast non-null here because the show_area check already went
                    // through goods?.
                    viewModel.loadGameAreaPage(goods.gid)
                    findViewById<ConstraintLayout>(R.id.goods_detail_area_cons).show()
                    findViewById<ConstraintLayout>(R.id.goods_detail_select_cons).show()
                }
                if (goods?.ext_info?.show_specs == 1) {
                    specsType = 1
                    viewModel.loadGoodsSpecs(goodsId)
                }
            }, onError = {
                findViewById<RelativeLayout>(R.id.goods_detail_root).show()
                findViewById<ErrorView>(R.id.shop_error).show()
            })
        })
        viewModel.gameAreaPageData.observe(this, Observer {
            parseState(it, { page: GameAreaPage? ->
                areaSheet = AreaSheet(this)
                areaSheet?.setData(page?.area)
                areaSheet?.setAreaListener(object : AreaSheet.OnAreaSelectListener {
                    // Labels the row as "area-server" and stores both picks. It resets the specs
                    // sheet because the price depends on sid, then reopens whichever sheet exists
                    // so the user can carry on choosing.
                    override fun select(area: GameArea?, server: GameServer?) {
                        findViewById<TextView>(R.id.goods_detail_area).text = "${area?.area_name}-${server?.server_name}"
                        selectedArea = area
                        selectedServer = server
                        specsSheet?.reset()
                        if (packageSheet != null) {
                            packageSheet?.show(goodsId)
                        }
                        if (specsSheet != null) {
                            specsSheet?.show()
                        }
                    }
                })
            })
        })
        viewModel.goodsSpecsData.observe(this, Observer {
            parseListState(it, { list: ArrayList<GoodsSpecs>? ->
                specsSheet = GoodsSpecsSheet(this)
                specsSheet?.setData(list, goods)
                findViewById<ConstraintLayout>(R.id.goods_detail_select_cons).show()
                // The server is needed first because the price request sends selectedServer.sid.
                findViewById<ConstraintLayout>(R.id.goods_detail_select_cons).setOnClickListener {
                    if (selectedServer == null) {
                        showMessage("请先选择区服")
                        return@setOnClickListener
                    }
                    specsSheet?.show()
                }
                specsSheet?.setGoodsSpecsListener(object : GoodsSpecsSheet.GoodsSpecsListener {
                    // Buying from the specs sheet needs a logged-in user; otherwise the user is
                    // sent to login.
                    override fun buy(specs: GoodsSpecs?) {
                        if (getCurrentUser() == null) {
                            this@GoodsDetailActivity.toLoginFinish()
                            return
                        }
                        startActivity<YxbOrderConfirmActivity>("goods" to goods, "spces" to specs)
                    }

                    // Each spec tap updates the label and asks the server for that spec's price.
                    // The params are gid, buy_num 1, goods_type_id and sid.
                    override fun onClick(text: String?, id: Int) {
                        findViewById<TextView>(R.id.goods_detail_select).text = text
                        val params: HashMap<String, Any?> = hashMapOf(
                            "gid" to goods?.gid,
                            "buy_num" to 1,
                        )
                        if (goods?.gid == 52) {
                            params[""] = campType
                        }
                        params["goods_type_id"] = goods?.goods_type_id
                        // For these goodsId values the goods' own goods_type_id is replaced by a
                        // fixed string. For example, goodsId 5 sends "31", and any id not listed
                        // keeps the goods value.
                        when (goodsId) {
                            2 -> {
                                params["goods_type_id"] = "18"
                            }

                            3 -> {
                                params["goods_type_id"] = "14"
                            }

                            5 -> {
                                params["goods_type_id"] = "31"
                            }

                            6 -> {
                                params["goods_type_id"] = "32"
                            }

                            8 -> {
                                params["goods_type_id"] = "42"
                            }
                        }
                        params["sid"] = selectedServer?.sid
                        // The priced spec is stored for the dnf buy check and pushed into the
                        // sheet so it can show the new price.
                        request(this@GoodsDetailActivity, { shopApi.getGoodsSpecsPrice(params) }, { specs: GoodsSpecs? ->
                            selectedSpecs = specs
                            specsSheet?.setNewData(specs)
                        })
                    }
                })
            })
        })
    }

    /**
     * Besides the base loading, asks the server to grant coupons for this goods id. The response
     * is ignored.
     */
    override fun loadData() {
        super.loadData()
        loadPackageStatus()
    }

    override fun initListener() {
        super.initListener()
        // Opens the viewer with the single imgs string, or an empty string when there are no goods
        // yet.
        findViewById<ImageView>(R.id.goods_detail_img).setOnClickListener {
            val images = goods?.imgs ?: ""
            PhotoActivity.start(this@GoodsDetailActivity, arrayListOf(images))
        }
        // 区服。
        findViewById<ConstraintLayout>(R.id.goods_detail_area_cons).setOnClickListener {
            areaSheet?.show()
        }
        findViewById<SwipeRefreshLayout>(R.id.shop_smart).setOnRefreshListener {
            findViewById<SwipeRefreshLayout>(R.id.shop_smart).isRefreshing = false
        }

        findViewById<CommonTabLayout>(R.id.goods_detail_tab).setOnTabSelectListener(object : OnTabSelectListener {
            // Jumps to the stored offsets. Tab 0 always goes to the top, and the others use
            // offsets measured after layout.
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> findViewById<NestedScrollView>(R.id.goods_detail_scroll).scrollTo(0, 0)
                    1 -> {
                        findViewById<NestedScrollView>(R.id.goods_detail_scroll).scrollTo(0, tab1Offset.toInt())
                    }

                    2 -> {
                        findViewById<NestedScrollView>(R.id.goods_detail_scroll).scrollTo(0, tab2Offset.toInt())
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the front,
        // dropping the screens above it, instead of stacking a new one.
        findViewById<FrameLayout>(R.id.bottom_tohome).setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
        // 客服
        findViewById<FrameLayout>(R.id.bottom_kefu).setOnClickListener {
            RouteNavigator.openTongyongService(this)
        }
        findViewById<ImageView>(R.id.goods_detail_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.goods_detail_back1).setOnClickListener { finish() }
        findViewById<LinearLayout>(R.id.home_search_rl).setOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
        // Tapping a related item opens a new instance of this screen for that goods id.
        findViewById<MyRecyclerView>(R.id.goods_detail_recy).recyclerAdapter.onClick(R.id.item_shop_root) {
            val goods = getModel<Goods>()
            this@GoodsDetailActivity.startActivity<GoodsDetailActivity>(
                "goods_id" to goods.id,
            )
        }
        // Switching camp makes the earlier priced spec invalid, so the spec is cleared and the
        // sheet reset before the button backgrounds swap.
        findViewById<TextView>(R.id.goods_detail_camp_lm).setOnClickListener {
            campType = 1
            selectedSpecs = null
            specsSheet?.reset()
            findViewById<TextView>(R.id.goods_detail_camp_bl).setBackgroundResource(R.drawable.goods_detail_camp_bg_unsel)
            findViewById<TextView>(R.id.goods_detail_camp_lm).setBackgroundResource(R.drawable.goods_detail_camp_bg_sel)
        }
        findViewById<TextView>(R.id.goods_detail_camp_bl).setOnClickListener {
            campType = 2
            selectedSpecs = null
            specsSheet?.reset()
            findViewById<TextView>(R.id.goods_detail_camp_bl).setBackgroundResource(R.drawable.goods_detail_camp_bg_sel)
            findViewById<TextView>(R.id.goods_detail_camp_lm).setBackgroundResource(R.drawable.goods_detail_camp_bg_unsel)
        }
        // 底部按钮
        findViewById<TextView>(R.id.goods_detail_buy).setOnClickListener {
            if (getCurrentUser() == null) {
                this@GoodsDetailActivity.toLoginFinish()
                return@setOnClickListener
            }
            // 预约
            if (goods?.status == 1 && goods?.sale == 0) {
                reserveGoods()
                return@setOnClickListener
            }
            // Only these two fetch values lead anywhere. Any other value, including null, makes
            // the tap do nothing after the reservation check.
            when (goods?.ext_info?.fetch) {
                "product/dnf" -> {
                    // 地区
                    if (areaRequired == 1 && (selectedArea == null || selectedServer == null)) {
                        showMessage("")
                        areaSheet?.show()
                        return@setOnClickListener
                    }

                    // 规格
                    if (specsType == 1 && selectedSpecs == null) {
                        showMessage("")
                        specsSheet?.show()
                        return@setOnClickListener
                    }
                    // Even with everything chosen, the purchase itself happens through the specs
                    // sheet's buy callback, which opens the Yxb order confirmation.
                    specsSheet?.show()
                }

                "product/pubg" -> {
                    if (areaRequired == 1 && (
                            selectedArea == null || selectedServer == null
                            )
                    ) {
                        showMessage("")
                        areaSheet?.show()
                        return@setOnClickListener
                    }
                    // A non-empty group_list sends the purchase through the package sheet.
                    // Otherwise the order confirm screen opens directly with the current goods.
                    if (goods?.group_list != null) {
                        val empty = goods?.group_list?.isEmpty() ?: true
                        if (!empty || goods == null) {
                            packageSheet?.show(goodsId)
                            return@setOnClickListener
                        }
                    }
                    startActivity<GoodsOrderConfirmActivity>("goods" to goods)
                }
            }
        }

        // The first header fades in over 150dp of scroll while the second fades out over the first
        // 50dp. For example, 25dp of scroll gives alphas of about 0.17 and 0.5.
        findViewById<NestedScrollView>(R.id.goods_detail_scroll).setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val scrollOffset = abs(scrollY)
            findViewById<RelativeLayout>(R.id.goods_detail_header).alpha = scrollOffset / dpToPx(150f).toFloat()
            findViewById<RelativeLayout>(R.id.goods_detail_header1).alpha = (dpToPx(50f) - scrollOffset) / dpToPx(50f).toFloat()
            // The pinned bar appears only past the recommendation offset, once a page has loaded
            // and related goods exist.
            if (scrollOffset > tab2Offset && pageLoaded && hasRelated) {
                findViewById<FrameLayout>(R.id.goods_detail_fixed_fl).show()
            } else {
                findViewById<FrameLayout>(R.id.goods_detail_fixed_fl).gone()
            }
            when {
                scrollOffset < tab1Offset -> if (findViewById<CommonTabLayout>(R.id.goods_detail_tab).currentTab != 0) {
                    findViewById<CommonTabLayout>(R.id.goods_detail_tab).currentTab = 0
                }

                scrollOffset > tab1Offset && scrollOffset < tab2Offset -> if (findViewById<CommonTabLayout>(R.id.goods_detail_tab).currentTab != 1) {
                    findViewById<CommonTabLayout>(R.id.goods_detail_tab).currentTab = 1
                }

                scrollOffset > tab2Offset -> if (findViewById<CommonTabLayout>(R.id.goods_detail_tab).currentTab != 2) {
                    findViewById<CommonTabLayout>(R.id.goods_detail_tab).currentTab = 2
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)
        goodsId = intent.getIntExtra("goods_id", -1)
        // When the seckill_end extra is set, a box dialog is created and dismissed 3000 ms later
        // through a post on the recycler.
        if (intent.getBooleanExtra("seckill_end", false)) {
            val confirmDialog = CouponDialogs.createBoxDialog(this)
            findViewById<MyRecyclerView>(R.id.goods_detail_recy).postDelayed({ confirmDialog.dismiss() }, 3000)
        }

        val goodsRecycler = findViewById<MyRecyclerView>(R.id.goods_detail_recy)
        // Sets up the related-goods grid with two columns. Each image width is half of the screen
        // width minus 20dp; on a 1080px screen at density 3 that gives (1080 - 60) / 2 = 510px,
        // with the height following the 220 and 124 arguments.
        goodsRecycler.grid(2)
        goodsRecycler.round(3f)
        goodsRecycler.setup { addType<Goods>(R.layout.item_one) }.onBind {
            val binding = getBinding<GoodsItemBase>()
            val item = getModel<Goods>()
            binding.itemShopImg.loadSize(
                (screenWidth - dpToPx(20f)) / 2,
                220f,
                124f,
            )
            // Splits the price text into the ranges [0,1) and [1,length) and gives them 10dp and
            // 14dp sizes.
            val price = "" + item.goods_price
            binding.itemHomeShopPrice.setTextSizeSpans(
                price,
                arrayOf(0, 1),
                arrayOf(1, price.length),
                arrayOf(dpToPxInt(10f), dpToPxInt(14f)),
            )
            false
        }
        findViewById<ImageView>(R.id.goods_detail_img).loadSize(
            screenWidth,
            375f,
            232f,
        )

        val tagsRecycler = findViewById<MyRecyclerView>(R.id.goods_detail_tags_recy)
        tagsRecycler.linear(RecyclerView.HORIZONTAL)
        tagsRecycler.setup { addType<String>(R.layout.goods_detail_tag_item) }

        findViewById<CommonTabLayout>(R.id.goods_detail_tab).setTabData(tabEntities)

        // The offsets are measured once before the first draw. The header height is subtracted so
        // a scrolled-to section sits below the overlay header. tab2Offset is measured again in
        // onPageFinished, because loaded HTML changes where the detail block ends.
        findViewById<WebView>(R.id.shop_detail_webview).doOnPreDraw {
            tab2Offset = findViewById<LinearLayout>(R.id.shop_detail_detail_ll).bottom - findViewById<RelativeLayout>(R.id.goods_detail_header).height.toFloat()
        }

        findViewById<LinearLayout>(R.id.shop_detail_shop_ll).doOnPreDraw {
            tab1Offset = it.top - findViewById<RelativeLayout>(R.id.goods_detail_header).height.toFloat()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this exact request and result code pair reloads the goods.
        if (requestCode == 201 && resultCode == 202) {
            loadGoodsDetail()
        }
    }

    /**
     * Stops pending coroutine requests and the seckill countdown so neither updates views after
     * the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        seckillCounter?.cancel()
    }

    // region Method

    private fun loadPackageStatus() {
        // Logged-out users skip the coupon grant, because the request needs their token.
        val currentUser = getCurrentUser() ?: return
        request(this, {
            shopApi.grantCouponByGoods(hashMapOf<String, Any?>(
                "token" to currentUser.token,
                "goods_id" to goodsId,
            ))
        }, { })
    }

    fun loadGoodsDetail() {
        // The token is optional and is sent as null when no user is logged in.
        viewModel.loadGoods(goodsId, getCurrentUser()?.token)
    }

    /**
     * Rebinds every part of the screen from one goods object. It is called both for the first load
     * and for each package pick.
     */
    private fun bindGoods(goods: Goods?) {
        // Stamps the current goodsId into the goods so later screens receiving "goods" carry the
        // id that was actually shown.
        this.goods = goods?.apply { goods_id = goodsId }
        updateSeckill()
        viewModel.payTips.value = this.goods?.ext_info?.pay_success_tips
        // The camp buttons appear only for gid 52 with the dnf fetch route, and nothing here hides
        // them again.
        if (goods?.gid == 52) {
            if (goods.ext_info?.fetch == "product/dnf") {
                findViewById<ConstraintLayout>(R.id.goods_detail_camp_cons).show()
            }
        }

        findViewById<TextView>(R.id.goods_detail_tag_new).show()
        findViewById<TextView>(R.id.goods_detail_title).text = goods?.goods_name
        findViewById<MyRecyclerView>(R.id.goods_detail_tags_recy).recyclerAdapter.models = goods?.ext_info?.tag

        if (goods?.ext_info?.is_new == 2) {
            findViewById<TextView>(R.id.goods_detail_tag_new).show()
        } else {
            findViewById<TextView>(R.id.goods_detail_tag_new).gone()
        }
        findViewById<ImageView>(R.id.goods_detail_img).loadUrl(goods?.imgs ?: "")
        if (goods?.ext_info?.is_discount == 2) {
            findViewById<TextView>(R.id.goods_detail_tag_discount).show()
            findViewById<TextView>(R.id.goods_detail_tag_discount).text = ""
        } else {
            findViewById<TextView>(R.id.goods_detail_tag_discount).gone()
        }

        findViewById<TextView>(R.id.goods_detail_sale_count).text = "已售: " + goods?.goods_num
        val oldPrice = "¥" + goods?.original_price
        // Hides the struck-through original price when it equals 0.
        if (goods?.original_price?.toFloat() == 0f) {
            findViewById<TextView>(R.id.goods_detail_old_price).gone()
        } else {
            findViewById<TextView>(R.id.goods_detail_old_price).show()
            findViewById<TextView>(R.id.goods_detail_old_price).setTextSizeSpans(
                oldPrice, arrayOf(0, 1),
                arrayOf(1, oldPrice.length), arrayOf(dpToPxInt(12f), dpToPxInt(14f))
            )
            // Assigning the flag this way replaces all other paint flags with strike-through.
            findViewById<TextView>(R.id.goods_detail_old_price).paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG
        }

        val price = "¥" + goods?.goods_price
        findViewById<TextView>(R.id.goods_detail_price).setTextSizeSpans(
            price, arrayOf(0, 1),
            arrayOf(1, price.length), arrayOf(dpToPxInt(14f), dpToPxInt(19f))
        )

        // 如果有套餐
        if (!goods?.group_list.isNullOrEmpty()) {
            // The selection row opens the package sheet, but only after the area and server are
            // picked when an area is required.
            findViewById<ConstraintLayout>(R.id.goods_detail_select_cons).setOnClickListener {
                if (areaRequired == 1 && (
                    selectedArea == null || selectedServer == null
                    )
                ) {
                    showMessage("")
                    return@setOnClickListener
                }

                packageSheet?.show(goodsId)
            }
            findViewById<ConstraintLayout>(R.id.goods_detail_select_cons).show()
            // The sheet and its listener are created for the first goods that has packages. The
            // goods!! is safe here because a non-empty group_list implies non-null goods.
            if (packageSheet == null) {
                packageSheet = GoodsPackageSheet(this)
                packageSheet?.setData(goods?.group_list, goods!!)
                packageSheet?.setGoodsPackageListener(object : GoodsPackageSheet.GoodsPackageListener {
                    // A package pick fetches that package's detail and stores its id as goodsId.
                    // It then calls bindGoods again, which redraws the page, and passes the new
                    // goods into the sheet.
                    override fun onClick(text: String?, id: Int) {
                        findViewById<TextView>(R.id.goods_detail_select).text = text
                        val params = HashMap<String, Any?>()
                        val token = getCurrentUser()?.token
                        params["id"] = id
                        if (!TextUtils.isEmpty(token)) {
                            params["token"] = token
                        }
                        request(this@GoodsDetailActivity, { shopApi.getMallGoodsDetail(params) }, { newGoods: Goods? ->
                            newGoods?.goods_id = id
                            goodsId = id
                            bindGoods(newGoods)
                            packageSheet?.setNewData(newGoods)
                        })
                    }

                    // Reservation is decided from the goods the sheet passes in, but the order
                    // screen receives the activity's current goods.
                    override fun buy(goods: Goods?) {
                        if (getCurrentUser() == null) {
                            this@GoodsDetailActivity.toLoginFinish()
                            return
                        }
                        if (goods?.status == 1 && goods.sale == 0) {
                            reserveGoods()
                        } else {
                            startActivity<GoodsOrderConfirmActivity>("goods" to this@GoodsDetailActivity.goods)
                        }
                    }
                })
            }
        } else {
            findViewById<ConstraintLayout>(R.id.goods_detail_select_cons).gone()
        }
        findViewById<WebView>(R.id.shop_detail_webview).setupWebView()
        // After the HTML finishes loading, marks the page as loaded and measures the
        // recommendation offset again against the new content height.
        findViewById<WebView>(R.id.shop_detail_webview).webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                pageLoaded = true
                tab2Offset = findViewById<LinearLayout>(R.id.shop_detail_detail_ll).bottom - findViewById<RelativeLayout>(R.id.goods_detail_header).height.toFloat()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            // Every link is handed to RouteNavigator.routeUrl. Returning true stops the WebView
            // from loading the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()
                RouteNavigator.routeUrl(url.orEmpty(), this@GoodsDetailActivity)
                return RouteNavigator.isNavigableUrl(url)
            }
        }

        // The bridge name must match the "JsImageListener.showImg" call added to each image tag.
        // On current Android only methods annotated with @JavascriptInterface can be called from
        // the page.
        findViewById<WebView>(R.id.shop_detail_webview).addJavascriptInterface(object : JsImageListener {
            @JavascriptInterface
            override fun showImg(url: String?) {
                PhotoActivity.start(this@GoodsDetailActivity, arrayListOf(url.orEmpty()))
            }
        }, "JsImageListener")
        // Adds to every <img tag an onclick that passes the image src to the bridge, plus a
        // max-width:100% style so images fit the screen width. A null detail loads as an empty
        // page.
        val html = goods?.goods_details?.replace("<img", "<img onclick=\"JsImageListener.showImg(this.src)\"" + " style=\"display:" + "        ;max-width:100%;height: auto\"")
        findViewById<WebView>(R.id.shop_detail_webview).loadDataWithBaseURL(null, html.orEmpty(), "text/html", "UTF-8", null)
        // The usage section and its WebView are shown only when the goods have a non-empty
        // template, which gets the same image handling.
        if (!TextUtils.isEmpty(goods?.template)) {
            findViewById<TextView>(R.id.shop_detail_use_tv).show()
            findViewById<WebView>(R.id.shop_detail_use_webview).show()
            findViewById<WebView>(R.id.shop_detail_use_webview).setupWebView()
            findViewById<WebView>(R.id.shop_detail_use_webview).webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    pageLoaded = true
                    tab2Offset = findViewById<LinearLayout>(R.id.shop_detail_detail_ll).bottom - findViewById<RelativeLayout>(R.id.goods_detail_header).height.toFloat()
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val url = request?.url?.toString()
                    RouteNavigator.routeUrl(url.orEmpty(), this@GoodsDetailActivity)
                    return RouteNavigator.isNavigableUrl(url)
                }
            }

            findViewById<WebView>(R.id.shop_detail_use_webview).addJavascriptInterface(object : JsImageListener {
                @JavascriptInterface
                override fun showImg(url: String?) {
                    PhotoActivity.start(this@GoodsDetailActivity, arrayListOf(url.orEmpty()))
                }
            }, "JsImageListener")
            val useHtml = goods?.template?.replace("<img", "<img onclick=\"JsImageListener.showImg(this.src)\"" + " style=\"display:" + "        ;max-width:100%;height: auto\"")
            findViewById<WebView>(R.id.shop_detail_use_webview).loadDataWithBaseURL(null, useHtml.orEmpty(), "text/html", "UTF-8", null)
        } else {
            findViewById<WebView>(R.id.shop_detail_use_webview).gone()
            findViewById<TextView>(R.id.shop_detail_use_tv).gone()
        }
        // 推荐商品
        if (goods?.ext_info?.relation_goods == null || goods?.ext_info == null || goods?.ext_info?.relation_goods?.size == 0) {
            findViewById<RelativeLayout>(R.id.goods_detail_fixed_rl).gone()
            findViewById<LinearLayout>(R.id.goods_detail_recy_ll).gone()
            findViewById<FrameLayout>(R.id.goods_detail_fixed_fl).gone()
        } else {
            hasRelated = true
            val goodses = goods?.ext_info?.relation_goods?.take(10)
            findViewById<MyRecyclerView>(R.id.goods_detail_recy).recyclerAdapter.models = goodses
        }
        // Sets the buy button's text and state from the goods status through the GoodsStatusScope
        // extension.
        applyGoodsStatus(findViewById<TextView>(R.id.goods_detail_buy), goods)
    }

    /*
     * 预约
     */
    fun reserveGoods() {
        val params: HashMap<String, Any?> = hashMapOf(
            "goods_id" to goodsId,
        )
        params["content_mobile"] = getCurrentUser()?.mobile
        if (goods?.ext_info?.is_new == 1) {
            params["type"] = 2
        } else if (goods?.ext_info?.is_new == 2) {
            params["type"] = 1
        }
        // On success, marks the goods as reserved and refreshes both the buy button and the
        // package sheet from it. It then shows a dialog whose text depends on the type sent, and
        // sets the push alias to the user's uid.
        request(this, { shopApi.reserveGoods(params) }, {
            goods?.reservation_status = 1
            applyGoodsStatus(findViewById<TextView>(R.id.goods_detail_buy), goods)
            packageSheet?.setNewData(goods)
            val confirmDialog = CouponDialogs.createCouponListDialog(this)
            confirmDialog.show()
            // This compares the boxed map value with 1, so it is true only when type 1 was
            // actually put in the map.
            if (params["type"] == 1) {
                confirmDialog.mBinding.secondText.setText(R.string.dnf_new_register_text)
            } else {
                confirmDialog.mBinding.secondText.setText(R.string.dnf_pre_register_text)
            }
            confirmDialog.mBinding.firstText.setOnClickListener { confirmDialog.dismiss() }
            if (getCurrentUser() != null) {
                JPushInterface.setAlias(this, 1, getCurrentUser()?.uid.toString())
            }
        })
    }

    private fun updateSeckill() {
        // Goods that are not a seckill item drop any running counter and hide the seckill view.
        if (goods?.is_spike != 1) {
            seckillCounter?.cancel()
            seckillCounter = null
            findViewById<SeckillView>(R.id.goods_detail_seckill).gone()
            return
        }
        seckillStatus = goods?.spike_info?.status ?: -1
        findViewById<SeckillView>(R.id.goods_detail_seckill).show()
        // The counter object is reused across rebinds, but each call attaches a fresh listener and
        // starts the countdown again.
        if (seckillCounter == null) {
            seckillCounter = SeckillCounter()
        }
        seckillCounter?.setCountDownListener(object : CountDownListener {
            // Each tick redraws the view from the current spike_info. If info.status no longer
            // matches the snapshot, the goods are reloaded and this counter is dropped; the rebind
            // that follows creates a new one.
            override fun onTick(millisUntilFinished: Long) {
                val info = goods?.spike_info ?: return
                findViewById<SeckillView>(R.id.goods_detail_seckill).setData(info)
                if (seckillStatus != info.status) {
                    // 状态发生变化时，刷新数据
                    loadGoodsDetail()
                    seckillCounter?.cancel()
                    seckillCounter = null
                }
            }

            override fun onFinish() {
            }
        })
        seckillCounter?.startCountDown()
    }

    // endregion
}
