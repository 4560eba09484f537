/*
 * Builds the shop home tab, which shows notices, banners, game-type icons, a flash-sale row,
 * article tabs and recommended goods. initViews sets the adapters and layouts for each list and
 * the banner, initData attaches click and retry handlers, and initEvents starts the loads through
 * ShopViewModel and observes its LiveData, passing each result into those prepared lists. The
 * fragment keeps the loaded articles, banners, goods, the selected article tab and the coupon
 * dialog, so that later clicks can work on them without loading again. afterStart asks for coupons
 * only when a user is signed in, and the first coupon result opens a dialog from which coupons can
 * be claimed.
 */
package app.home.tab

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.galvivex.kbase.banner.BannerViewPager
import com.galvivex.kbase.mvp.BaseViewImpl
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Banner
import com.velvovan.gameservice.bean.Coupon
import com.velvovan.gameservice.bean.Game
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.Information
import com.velvovan.gameservice.bean.Seckill
import com.velvovan.gameservice.bean.page.HomeArticle
import com.velvovan.gameservice.bean.page.HomeIcon
import com.velvovan.gameservice.engine.MainActivity
import com.velvovan.gameservice.engine.activity.seckill.SeckillActivity
import com.velvovan.gameservice.engine.booster.BoosterActivity
import com.velvovan.gameservice.engine.home.ShopViewModel
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity
import com.velvovan.gameservice.engine.information.InformationDetailActivity
import com.velvovan.gameservice.engine.my.notice.NoticeActivity
import com.velvovan.gameservice.engine.my.notice.NoticeDetailActivity
import com.velvovan.gameservice.engine.my.recharge.RechargeCenterActivity
import com.velvovan.gameservice.engine.rent.RentActivity
import com.velvovan.gameservice.engine.search.SearchActivity
import com.velvovan.gameservice.engine.shop.GameAccountListActivity
import com.velvovan.gameservice.engine.shop.GameGoodsListActivity
import com.velvovan.gameservice.view.ErrorView
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.NoticeView
import com.velvovan.gameservice.view.dialog.Mold2Dialog
import app.common.addGridDivider as addItemSpacing
import app.common.currentUser
import app.common.yyyyMMddHHmm
import app.common.handleDialogState
import app.common.handleNormalState
import app.common.loadImage
import app.common.request
import app.common.screenWidth
import app.common.addOffsetListener as setAppBarStateChanges
import app.common.setupViewFlipper as setFlipperAnimations
import app.common.setSizeByRatio as setImageSize
import app.databinding2.AbstractInformationItemBinding
import app.databinding2.CardItemBinding
import app.databinding2.GoodsItemBinding5
import app.databinding2.HomeBinding2
import app.databinding2.InformationBaseBinding
import app.databinding2.InformationBinding
import app.databinding2.InformationBinding2
import app.databinding2.StringTextBinding
import app.home.BannerAdapter
import app.http.CouponDialogs
import app.http.RouteNavigator
import app.network.api.ApiService
import app.network.api.CouponMallApi
import com.jeremyliao.liveeventbus.LiveEventBus as MessageBus
import app.recycler.adapterOf as config
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import common.ui.applySizeSpans
import common.ui.gone
import common.ui.show
import common.util.dpToPx
import common.util.spToPx
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import javax.inject.Inject
import org.jetbrains.anko.startActivity
import app.recycler.onChildClick
import app.recycler.setNewData as setData
import app.recycler.getModels as items

class ShopFragment : Hilt_ShopFragment<HomeBinding2>(), BaseViewImpl, CoroutineScope by MainScope() {

    /**
     * Assigned in initViews; the banners observer calls refreshData on it, so it must be set
     * before banner data arrives.
     */
    lateinit var banner: BannerViewPager<String>

    val viewModel: ShopViewModel by viewModels()

    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var shopApi: CouponMallApi
    /**
     * Stays null until the first coupon result with coupons; once set, later coupon emissions
     * never build a second dialog.
     */
    var couponDialog: Mold2Dialog? = null

    /// 当前选中的资讯攻略下标
    var selectedFlowIndex = 0

    /**
     * Holds the three article lists, so a tab tap swaps the list shown without another request.
     */
    var article: HomeArticle? = null
    /**
     * Kept in the same order as the image URLs given to the banner, so a page position indexes
     * straight into this list on click.
     */
    var banners: ArrayList<Banner>? = null
    /**
     * The full recommended list; only its first 10 items are shown, and the refresh button
     * shuffles it in place to show a different 10.
     */
    var goodsList: ArrayList<Goods>? = null

    override fun getLayoutId(): Int = R.layout.fragment_tab_shop

    /**
     * Cancelling the MainScope this fragment delegates to stops coroutines launched in it, such as
     * the coupon claim request, once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun afterStart() {
        super.afterStart()
        // Guests get no coupon load at all; the token of the current user is what the view model
        // receives.
        currentUser?.let {
            viewModel.loadCoupons(it.token)
        }
    }

    /**
     * Loads start before the observers are registered; LiveData still delivers the latest value to
     * an observer that registers later.
     */
    override fun initEvents() {
        super.initEvents()
        initState()
        loadData()
        // 公告
        viewModel.notices.observe(this) {
            handleNormalState(it, {
                // The notice row is made visible on any successful result, even before checking
                // that the list is non-null.
                val rl = requireView().findViewById<RelativeLayout>(R.id.shop_notice_rl)
                rl.show()
                if (it != null) {
                    // Clearing the flipper first keeps a repeated emission from stacking duplicate
                    // notice views.
                    requireView().findViewById<ViewFlipper>(R.id.shop_notice_flipper).removeAllViews()
                    for (i in it) {
                        // One NoticeView per notice, each opening the detail screen with that
                        // notice's id when clicked.
                        NoticeView(hostActivity).apply {
                            setOnClickListener {
                                hostActivity.startActivity<NoticeDetailActivity>("id" to i.id)
                            }
                            setData(i)
                            requireView().findViewById<ViewFlipper>(R.id.shop_notice_flipper).addView(this)
                        }
                    }
                    requireView().findViewById<ViewFlipper>(R.id.shop_notice_flipper).apply {
                        // Animations are set after all children are added, and flipping then
                        // starts through the whole set.
                        setFlipperAnimations(hostActivity)
                    }
                    requireView().findViewById<ViewFlipper>(R.id.shop_notice_flipper).startFlipping()
                }
            })
        }

        // 攻略资讯
        viewModel.articles.observe(this) {
            // Every item in each of the three lists gets template 4 and then the first gets
            // template 1, so the list binder shows time and hits for the lead item and only the
            // title for the rest; a list of three ends up as 1, 4, 4.
            handleNormalState(it, { m: HomeArticle? ->
                article = m
                article?.zi_xun?.forEach {
                    it.template_id = 4
                }
                article?.zi_xun?.firstOrNull()?.template_id = 1
                article?.jiao_xue?.forEach {
                    it.template_id = 4
                }
                article?.jiao_xue?.firstOrNull()?.template_id = 1
                article?.gong_lue?.forEach {
                    it.template_id = 4
                }
                article?.gong_lue?.firstOrNull()?.template_id = 1
                // Starts by showing zi_xun, the list for tab index 0.
                requireView().findViewById<MyRecyclerView>(R.id.shop_information_recy).config().setData(article?.zi_xun)
            })
        }

        // 游戏类型
        viewModel.icons.observe(this) {
            // On success the page root is shown and the error view hidden; on failure the reverse,
            // and the error view's retry reloads everything.
            handleDialogState(it, {
                requireView().findViewById<MyRecyclerView>(R.id.shop_type_recy).config().setData(it)
                requireView().findViewById<LinearLayout>(R.id.shop_root).show()
                requireView().findViewById<ErrorView>(R.id.shop_error).gone()
                requireView().findViewById<MyRecyclerView>(R.id.shop_type_recy).show()
            }, onFailure = {
                requireView().findViewById<ErrorView>(R.id.shop_error).show()
                requireView().findViewById<LinearLayout>(R.id.shop_root).gone()
            })
        }

        // 商品推荐
        viewModel.goods.observe(this) {
            handleDialogState(it, {
                this.goodsList = it
                // take(10) returns the whole list when it has fewer than 10 items, for example all
                // 7 of 7.
                requireView().findViewById<MyRecyclerView>(R.id.shop_recy).config().setData(goodsList?.take(10))
                // The listener is set again on each emission and replaces the previous one; it
                // shuffles the stored list and shows its new first 10, for example 10 picked from
                // 25.
                requireView().findViewById<TextView>(R.id.shop_cai_huan).setOnClickListener {
                    goodsList?.shuffle()
                    requireView().findViewById<MyRecyclerView>(R.id.shop_recy).config().setData(goodsList?.take(10))

                }
            })
        }

        // banner
        viewModel.banners.observe(this) {
            handleNormalState(it, {
                banners = it
                // Each banner's img path is appended to a fixed host prefix, and the resulting
                // URLs keep the order of banners.
                banner.refreshData(it?.map { "http://static.shop.example${it.img}" } as ArrayList<String>?)
            })
        }

        // 秒杀
        viewModel.seckills.observe(this) {
            handleNormalState(it, {
                if (it != null) {
                    // Only items with status 1 are kept, at most 3 of them; a null or empty result
                    // hides the whole flash-sale section and returns early.
                    val list = it.list?.filter { it.status == 1 }?.take(3)
                    if (list == null || list.isEmpty()) {
                        requireView().findViewById<ConstraintLayout>(R.id.home_seckill_root).gone()
                        return@handleNormalState
                    }
                    requireView().findViewById<ConstraintLayout>(R.id.home_seckill_root).show()
                    requireView().findViewById<MyRecyclerView>(R.id.home_seckill_recy).apply {
                        // Three columns, so the up to 3 items fill one row.
                        grid(3)
                        addItemSpacing(2f)
                    }.setup {
                        addType<Seckill>(R.layout.card_item)
                    }.apply {
                        onBind {
                            val data = getModel<Seckill>()
                            val binding = getBinding<CardItemBinding>()
                            // A missing image falls back to an empty string rather than null.
                            binding.itemHomeSeckillImg.loadImage(data.goods_img ?: "")
                            //商品价格
                            val priceText = "秒杀价: \u00A5${data.spike_price}"
                            binding.itemHomeSeckillTv.applySizeSpans(
                                priceText,
                                startIndexes = arrayOf(0, priceText.indexOf("¥") + 1),
                                endIndexes = arrayOf(priceText.indexOf("¥") + 1, priceText.length),
                                sizeSpanArrays = arrayOf(10f.spToPx(), 14f.spToPx())
                            )
                            binding.infoLayout.setOnClickListener {
                                // Opens the goods detail for this flash-sale item's goods_id.
                                hostActivity.startActivity<GoodsDetailActivity>("goods_id" to data.goods_id)
                            }
                            false
                        }
                    }.setData(list)
                }
            })
        }

        // 领取优惠券
        viewModel.coupons.observe(this) {
            handleNormalState(it, { l ->
                if (l != null && l.count == 0) return@handleNormalState
                // The dialog is built and shown only once; later results do not reach it while
                // couponDialog is set.
                if (couponDialog == null) {
                    couponDialog = CouponDialogs.createWideDialog(hostActivity)
                    couponDialog?.show()
                    // The callback receives the tapped coupon and its position, then claims it
                    // with the user token and the coupon id.
                    CouponDialogs.bindCouponList(hostActivity, couponDialog!!, l) { data, position ->
                        val user = currentUser
                        // The user is read once when the tap happens, so the token sent belongs to
                        // whoever is signed in at that moment.
                        request(this, api = {
                            shopApi.receiveCoupon(hashMapOf(
                                "token" to user?.token,
                                "id" to data.id
                            ))
                        }, onSuccess = {
                            showMessage("领取成功")
                            val rv = couponDialog!!.findViewById<RecyclerView>(R.id.coupon_list_recycler)
                            (rv.config().items() as ArrayList<Coupon>)[position].status = 1
                            rv.config().notifyDataSetChanged()
                        })
                    }
                }
            })
        }
    }

    private fun initState() {

    }

    /**
     * Starts the six page loads but not coupons, which afterStart handles; the error view's retry
     * calls this same method.
     */
    private fun loadData() {
        viewModel.loadNotices()
        viewModel.loadIcons()
        viewModel.loadArticles()
        viewModel.loadGoods()
        viewModel.loadBanners()
        viewModel.loadSeckills()
    }

    override fun initData() {
        super.initData()

        // Retry from the error view reruns every page load, not just the one that failed.
        requireView().findViewById<ErrorView>(R.id.shop_error).setRefresh {
            loadData()
        }

        // 游戏分类
        requireView().findViewById<MyRecyclerView>(R.id.shop_type_recy).config().apply {
            //点击事件
            onChildClick(R.id.item_home_icon_icon) {
                // The model is read up front but used only in the final branch, which opens the
                // goods list for that game.
                val data = getModel<HomeIcon>()
                // The last two icons in the grid are not games. The one at size-2 posts index 2
                // and calls switchToGameTabAgain. The last one posts index 0 before calling
                // switchToGameTab. If the item list is null, both checks compare against -1, so
                // the click falls through to the game list.
                if (adapterPosition == (requireView().findViewById<MyRecyclerView>(R.id.shop_type_recy).config().items()?.size?.minus(2) ?: -1)) {
                    val act = activity as MainActivity
                    act.switchToGameTabAgain()
                    MessageBus.get("Index", Int::class.java).post(2)
                } else if (adapterPosition == (requireView().findViewById<MyRecyclerView>(R.id.shop_type_recy).config().items()?.size?.minus(1) ?: -1)) {
                    val act = activity as MainActivity
                    MessageBus.get("Index", Int::class.java).post(0)
                    act.switchToGameTab()
                } else {
                    activity?.let {
                        // The game passed on is built from the icon's gid and name, with gid given
                        // both positionally and by name.
                        it.startActivity<GameGoodsListActivity>("game" to Game(data.gid, data.name, gid = data.gid))
                    }
                }
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.shop_smart).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

        })


        // 软件展示背景
        requireView().findViewById<AppBarLayout>(R.id.shop_appbar).setAppBarStateChanges({
            requireView().findViewById<RelativeLayout>(R.id.shop_cai_rl).setBackgroundResource(R.drawable.background_app_cai)
        }, {
            requireView().findViewById<RelativeLayout>(R.id.shop_cai_rl).setBackgroundResource(R.drawable.background_app_le)
        }, {
            requireView().findViewById<RelativeLayout>(R.id.shop_cai_rl).setBackgroundResource(R.drawable.background_app_cai)
        })

        // 搜索
        requireView().findViewById<LinearLayout>(R.id.home_search_rl).setOnClickListener {
            activity?.let {
                it.startActivity<SearchActivity>()
            }
        }

        // 资讯攻略 选项卡
        requireView().findViewById<MyRecyclerView>(R.id.shop_information_flow).config().apply {
            //点击事件
            onChildClick(R.id.item_string_title) {
                // Tapping the tab that is already selected does nothing, which avoids needless
                // rebinding.
                if (adapterPosition == selectedFlowIndex) return@onChildClick
                selectedFlowIndex = adapterPosition
                // Rebinding the tab strip makes its onBind repaint the highlight for the new
                // selectedFlowIndex.
                requireView().findViewById<MyRecyclerView>(R.id.shop_information_flow).config().notifyDataSetChanged()
                // Indexes 0, 1 and 2 follow the label order set in initViews and select zi_xun,
                // gong_lue and jiao_xue; any other index leaves the list unchanged.
                when (selectedFlowIndex) {
                    0 -> requireView().findViewById<MyRecyclerView>(R.id.shop_information_recy).config().setData(article?.zi_xun)
                    1 -> requireView().findViewById<MyRecyclerView>(R.id.shop_information_recy).config().setData(article?.gong_lue)
                    2 -> requireView().findViewById<MyRecyclerView>(R.id.shop_information_recy).config().setData(article?.jiao_xue)
                }
                requireView().findViewById<MyRecyclerView>(R.id.shop_information_recy).config().notifyDataSetChanged()
            }
        }

        // 公告
        requireView().findViewById<TextView>(R.id.shop_notice_list).setOnClickListener {
            activity?.let {
                it.startActivity<NoticeActivity>()
            }
        }

        // 商品推荐
        requireView().findViewById<MyRecyclerView>(R.id.shop_recy).config().apply {
            onChildClick(R.id.item_goods5_root) {
                // Opens the detail screen for the tapped recommended goods by goods_id.
                val data = getModel<Goods>()
                activity?.let {
                    it.startActivity<GoodsDetailActivity>("goods_id" to data.goods_id)
                }
            }
        }

        // 资讯子项
        requireView().findViewById<MyRecyclerView>(R.id.shop_information_recy).config().apply {
            onChildClick(R.id.item_information_root) {
                // Opens the article detail by the article id; the same handler serves whichever of
                // the three lists is shown.
                val data = getModel<Information>()
                activity?.let {
                    it.startActivity<InformationDetailActivity>("id" to data.id)
                }
            }
        }

        // 交易
        requireView().findViewById<ConstraintLayout>(R.id.shop_deal_cons).setOnClickListener {
            // The trade, companion, recharge and rent tiles each open their own screen and pass no
            // extras.
            activity?.let {
                it.startActivity<GameAccountListActivity>()
            }
        }

        // 陪玩
        requireView().findViewById<ConstraintLayout>(R.id.shop_player_cons).setOnClickListener {
            activity?.let {
                it.startActivity<BoosterActivity>()
            }
        }

        // 代充
        requireView().findViewById<ConstraintLayout>(R.id.shop_recharge_cons).setOnClickListener {
            activity?.let {
                it.startActivity<RechargeCenterActivity>()
            }
        }

        // 租赁
        requireView().findViewById<ConstraintLayout>(R.id.shop_rent_cons).setOnClickListener {
            activity?.let {
                it.startActivity<RentActivity>()
            }
        }

        // 秒杀跳转
        requireView().findViewById<TextView>(R.id.home_seckill_more).setOnClickListener {
            // The "more" link opens the full flash-sale screen, while the home row shows at most 3
            // items.
            activity?.let {
                it.startActivity<SeckillActivity>()
            }
        }
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        super.initViews(rootView, savedInstanceState)

        // 刷新头
        requireView().findViewById<ClassicsHeader>(R.id.shop_classheader).setAccentColor(Color.WHITE)

        // 类型初始化
        requireView().findViewById<MyRecyclerView>(R.id.shop_type_recy).apply {
            // Five columns; the click handler in initData treats the last two positions of this
            // grid as tab switches rather than games.
            grid(5)
        }.setup {
            addType<HomeIcon>(R.layout.item_home_icon)
        }

        // banner
        banner = rootView!!.findViewById(R.id.shop_banner_vp)
        banner.apply {
            adapter = BannerAdapter()
            setIndicatorStyle(2)
            // setDuration receives 5000, the timing value for page changes.
            setDuration(5000)
            setIndicatorColor(resources.getColor(R.color.colorWhite2), resources.getColor(R.color.colorRed))
            setRoundCorner(5f.dpToPx())
            // Does nothing while banners is still null; otherwise the clicked position selects the
            // matching Banner for RouteNavigator.
            setOnPageClickListener { _, position ->
                banners?.apply { RouteNavigator.onBannerClick(this[position], hostActivity) }
            }
        }
        // Called after all options are set, so the banner starts with this configuration.
        banner.create()

        // 资讯攻略 选项卡
        requireView().findViewById<MyRecyclerView>(R.id.shop_information_flow).apply {
            linear(RecyclerView.HORIZONTAL)
        }.setup {
            addType<String>(R.layout.item_string)
        }.apply {
            // The selected tab is drawn with a red outline and white text, and every other tab
            // with a gray outline and black text.
            onBind {
                val binding = getBinding<StringTextBinding>()
                if (selectedFlowIndex == adapterPosition) {
                    binding.textView.setBackgroundResource(R.drawable.round_stroke_red)
                    binding.textView.setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite))
                } else {
                    binding.textView.setBackgroundResource(R.drawable.round_stroke_gray)
                    binding.textView.setTextColor(Color.BLACK)

                }
                false
            }
        }.setData(
            arrayListOf(
                "资讯", "攻略", "教学"
            )
        )

        // 资讯列表
        requireView().findViewById<MyRecyclerView>(R.id.shop_information_recy).apply {
            linear()
        }.setup {
            // Only nested scrolling is configured here; the binder below picks a binding by each
            // item's template_id.
            requireView().findViewById<MyRecyclerView>(R.id.shop_information_recy).isNestedScrollingEnabled = true
        }.onBind {
            val data = getModel<Information>()

            when (data.template_id) {
                1 -> {
                    // 文字
                    val sb = "${Date(data.create_time?.toLong()?.times(1000) ?: 0).yyyyMMddHHmm}"
                    getBinding<InformationBaseBinding>().itemInformationTime.text = "$sb  ${data.hits}阅读"
                }

                2 -> {
                    getBinding<InformationBinding>().apply {
                        // Three images share the row width minus 50dp; for a 1080px screen at
                        // density 3 that is (1080 − 150) / 3 = 310px each, with 110 and 70 passed
                        // as the size ratio.
                        val wid = (hostActivity.screenWidth - 50f.dpToPx()) / 3
                        itemInformationImg1.setImageSize(wid, 110f, 70f)
                        itemInformationImg2.setImageSize(wid, 110f, 70f)
                        itemInformationImg3.setImageSize(wid, 110f, 70f)
                    }
                }

                3 -> {
                    // A single wide image takes the screen width minus 60dp, with 305 and 200
                    // passed as the ratio.
                    getBinding<AbstractInformationItemBinding>().itemInformationImg.setImageSize(hostActivity.screenWidth - 60f.dpToPx(), 305f, 200f)
                }

                else -> getBinding<InformationBinding2>().itemInformationTitle.text = data.title
            }
            false
        }

        // 商品推荐
        requireView().findViewById<MyRecyclerView>(R.id.shop_recy).apply {
            // Two columns with 3-unit spacing between them.
            grid(2)
            addItemSpacing(3f)
        }.setup {
            addType<Goods>(R.layout.goods_item5)
        }.onBind {
            val data = getModel<Goods>()
            val binding = getBinding<GoodsItemBinding5>()
            // Each image is half of the screen width minus 20dp; for a 1080px screen at density 3
            // that is (1080 − 60) / 2 = 510px.
            binding.itemShopImg.setImageSize((hostActivity.screenWidth - 20f.dpToPx()) / 2, 220f, 124f)
            // The span at index 0 to 1 sizes the yen sign at 10sp and the rest of the price at
            // 14sp.
            val price = "\u00A5${data.goods_info?.goods_price}"
            binding.itemHomeShopPrice.applySizeSpans(
                price, startIndexes = arrayOf(0, 1),
                endIndexes = arrayOf(1, price.length),
                sizeSpanArrays = arrayOf(10f.spToPx(), 14f.spToPx())
            )
            false
        }
    }

}
