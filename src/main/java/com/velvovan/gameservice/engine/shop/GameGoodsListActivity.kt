/*
 * Shows a two-column grid of goods for one game, filtered by a search box, two dropdown lists
 * (game type and sort order) and a side drawer of filters. The filter state lives in mutable
 * fields on the activity. Every UI path updates those fields and then calls autoRefresh, and the
 * refresh layout's listener calls loadGoods, which passes all the fields to the view model.
 * Results come back through the LiveData observers set in initView: game types fill the type
 * dropdown and the drawer, goods pages go to listHelper, and tags go to the drawer. The game-type
 * observer writes to mSelectPop, which is assigned only in initPops, so that result must arrive
 * after initPops has run.
 */
package com.velvovan.gameservice.engine.shop

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import app.common.ListHelper
import app.common.listHelper
import app.common.finishLoading
import app.common.screenWidth
import app.common.handleDialogState
import app.common.handleNormalState
import app.common.setCornerRadius as setRadius
import app.common.setSizeByRatio as setSize
import app.recycler.getData as item
import app.databinding2.GoodsItemBinding3
import app.http.RouteNavigator
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.bean.Game
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.PageEmpty
import app.LogUtil
import com.drake.brv.utils.bindingAdapter as rvConfig
import com.drake.brv.utils.grid as setGridLayout
import com.drake.brv.utils.setup
import common.result.NoneValue
import common.ui.applySizeSpans
import common.ui.gone
import common.ui.show as visible
import common.util.dp
import common.util.sp
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity
import com.velvovan.gameservice.view.ListBottomView
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.MySmartRefreshLayout
import com.velvovan.gameservice.view.filtrate.GoodsFiltrateListener
import com.velvovan.gameservice.view.filtrate.GoodsFiltrateView
import com.velvovan.gameservice.view.pop.PopListView
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.base.SimpleActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@AndroidEntryPoint
class GameGoodsListActivity : Hilt_GameGoodsListActivity<ViewDataBinding>(), BaseViewImpl, ListHelper {

    /**
     * Read from the "game" intent extra in initData. Its id scopes goods, type and tag requests;
     * loadGameGoods receives -1 when the game is null.
     */
    var game: Game? = null
    val viewModel by viewModels<ShopListViewModel>()

    /**
     * Dropdown of game types. Both pops are lateinit and assigned in initPops, so touching them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mSelectPop: PopListView
    private lateinit var mSortPop: PopListView

    /**
     * -1 means no game type chosen. This matches the intent default and onReset.
     */
    var gameTypeId = -1
    var tagId: String? = null
    /**
     * isNew and isDiscount use 1 for off and 2 for on, as onFiltrate writes them and onBind tests
     * them.
     */
    var isNew = 1
    var isDiscount = 1
    /**
     * -1 is the "默认排序" entry built in initPops.
     */
    var sortId = -1
    /**
     * Price bounds. Both 0 is the unfiltered state; option 5 gives low 500 and high 0.
     */
    var priceLow = 0
    var priceHigh = 0

    /**
     * Set only by the keyboard search action. It is cleared when the box becomes empty and on
     * reset; null sends no keyword.
     */
    var searchKeyword: String? = null

    override fun getLayoutId2() = R.layout.activity_game_goods_list

    override fun initView() {
        super.initView()
        // autoRefresh fires onRefresh, which calls loadGoods() for a first page once initListener
        // has installed the listener.
        findViewById<MySmartRefreshLayout>(R.id.game_goods_list_smart).autoRefresh()
        // Requests the game-type list that feeds the type dropdown and the drawer.
        viewModel.loadGameGoodsPage(game?.id)

        viewModel.gameGoodsListLiveData.observe(this) {
            // A type with a null id becomes -1, the same value as "no type chosen".
            handleNormalState(it, onSuccess = { data ->
                val list = data?.types?.map { g ->
                    BasicBean(g.game_type_name, id = g.game_type_id ?: -1)
                }?.toMutableList() ?: arrayListOf()
                val current = list?.iterator()
                while (current?.hasNext() == true) {
                    // The list is filtered through its iterator because removing entries inside a
                    // for-each loop would throw ConcurrentModificationException.
                    val bean = current.next()
                    // Entries titled "试玩" are dropped, so they never appear in the dropdown or in
                    // the drawer.
                    if ("试玩" == bean.title) {
                        current.remove()
                    }
                }
                mSelectPop.setData(list as ArrayList<BasicBean>)
                findViewById<GoodsFiltrateView>(R.id.game_goods_list_filtrate).setCategory(list)
            })
        }

        viewModel.goodsListLiveData.observe(this) {
            // finishLoading sits in onComplete rather than onSuccess, so stopping the refresh
            // indicator does not depend on the page being non-null.
            handleDialogState(it, onSuccess = { page ->
                if (page != null) {
                    // Passes the page together with the grid's adapter. listHelper decides how the
                    // page is put into the list.
                    listHelper(page, findViewById<MyRecyclerView>(R.id.game_goods_list_recy).rvConfig
                    )
                }
            }, onComplete = {
                findViewById<MySmartRefreshLayout>(R.id.game_goods_list_smart).finishLoading()
            })
        }

        viewModel.gameTagListLiveData.observe(this) {
            handleDialogState(it, onSuccess = { tags ->
                if (tags != null) {
                    findViewById<GoodsFiltrateView>(R.id.game_goods_list_filtrate).setTags(tags)
                }
            }, onFailure = { http ->
                if (http.data.isEmpty()) {
                    tagId = null
                    findViewById<GoodsFiltrateView>(R.id.game_goods_list_filtrate).setTags(null)
                }
            })
        }
    }

    override fun initListener() {
        super.initListener()

        // Typing alone never searches. This watcher only reacts when the box becomes empty,
        // clearing the keyword and reloading.
        findViewById<EditText>(R.id.game_goods_list_edt)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isEmpty()) {
                    searchKeyword = null
                    findViewById<MySmartRefreshLayout>(R.id.game_goods_list_smart).autoRefresh()
                }
            }
        })

        findViewById<EditText>(R.id.game_goods_list_edt).setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Blank or whitespace-only text returns true and nothing else happens. Otherwise
                // the untrimmed text becomes the keyword, the list reloads and the keyboard is
                // toggled.
                EditorInfo.IME_ACTION_SEARCH -> {

                    val text = findViewById<EditText>(R.id.game_goods_list_edt).text.toString()
                    if (TextUtils.isEmpty(text.trim())) {
                        true
                    } else {
                        this.searchKeyword = text
                        findViewById<MySmartRefreshLayout>(R.id.game_goods_list_smart).autoRefresh()
                        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(0, 2)
                        // Reports the action as not consumed, so the system's default handling for
                        // it still runs.
                        false
                    }
                }
                else -> return@setOnEditorActionListener false
            }
        }

        findViewById<FrameLayout>(R.id.game_goods_list_center_fl).setOnClickListener {
            // Clicks do nothing until the game-type result has filled the pop; NoneValue is only
            // the value of the else branch.
            if (mSelectPop.hasData()) {
                mSelectPop.showId(gameTypeId)
                mSelectPop.showAsDropDown(findViewById<LinearLayout>(R.id.game_goods_list_select_ll))
            } else NoneValue
        }

        findViewById<FrameLayout>(R.id.game_goods_list_left_fl).setOnClickListener {
            // Always has data after initPops, because the sort list is built locally.
            if (mSortPop.hasData()) {
                mSortPop.showId(sortId)
                mSortPop.showAsDropDown(findViewById<LinearLayout>(R.id.game_goods_list_select_ll))
            } else NoneValue
        }

        findViewById<FrameLayout>(R.id.game_goods_list_right_fl).setOnClickListener {
            // Pushes the current type, sort and flag values into the drawer before opening it, so
            // the drawer matches the dropdowns.
            findViewById<GoodsFiltrateView>(R.id.game_goods_list_filtrate).reset(gameTypeId, sortId, isNew, isDiscount)
            findViewById<DrawerLayout>(R.id.game_goods_list_drawer).openDrawer(Gravity.RIGHT)
        }

        findViewById<MySmartRefreshLayout>(R.id.game_goods_list_smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // true asks the view model for the next page. A pull-to-refresh uses the default
                // false and starts again from the first page.
                loadGoods(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadGoods()
            }
        })

        findViewById<GoodsFiltrateView>(R.id.game_goods_list_filtrate).setFiltrateListener(object : GoodsFiltrateListener {
            override fun onFiltrate(
                discounts: Boolean,
                latest: Boolean,
                range: BasicBean?,
                tag: String?,
                sort: BasicBean?,
                price: BasicBean?
            ) {
                // Maps the drawer's booleans to the 1/2 encoding. For example, discounts = true
                // gives isDiscount = 2.
                isDiscount = if (discounts) 2 else 1
                isNew = if (latest) 2 else 1
                sortId = sort?.id ?: -1
                mSortPop.showId(sortId)
                // The dropdown shows -1 when no range is given, but gameTypeId changes only when
                // range is non-null.
                mSelectPop.showId(range?.id ?: -1)

                tagId = tag

                LogUtil.log(tagId)

                // A null sort leaves the label text null.
                findViewById<TextView>(R.id.game_goods_list_left_tv).text = sort?.title
                findViewById<TextView>(R.id.game_goods_list_left_tv).setTextColor(resources.getColor(R.color.color_first))
                if (range != null) {
                    findViewById<TextView>(R.id.game_goods_list_center_tv).text = range.title
                    findViewById<TextView>(R.id.game_goods_list_center_tv).setTextColor(resources.getColor(R.color.color_first))
                    gameTypeId = range.id
                }

                // All check marks are cleared first, then the entry whose id matches the new
                // choice is checked. A null choice leaves nothing checked.
                mSelectPop.datas.forEach {
                    it.check = false
                }
                mSortPop.datas.forEach {
                    it.check = false
                }

                mSelectPop.datas.firstOrNull { range != null && it.id == range.id }?.check = true
                mSortPop.datas.firstOrNull { sort != null && it.id == sort.id }?.check = true
                // Price option id -> lower and upper price bounds
                when (price?.id) {
                    0 -> {
                        priceLow = 0
                        priceHigh = 0
                    }
                    1 -> {
                        priceLow = 1
                        priceHigh = 50
                    }
                    2 -> {
                        priceLow = 50
                        priceHigh = 100
                    }
                    3 -> {
                        priceLow = 100
                        priceHigh = 200
                    }
                    4 -> {
                        priceLow = 200
                        priceHigh = 500
                    }
                    // Option 5 is "500以上": 500 is the lower bound. priceHigh is set to 0,
                    // the same value that onReset and the field initialiser use.
                    5 -> {
                        priceLow = 500
                        priceHigh = 0
                    }
                }

                findViewById<DrawerLayout>(R.id.game_goods_list_drawer).closeDrawer(Gravity.RIGHT)
                findViewById<MySmartRefreshLayout>(R.id.game_goods_list_smart).autoRefresh()
            }

            override fun onRequestTag(basicBean: BasicBean) {
                // Tags are requested per game and chosen type. They come back through
                // gameTagListLiveData, which calls setTags or clears tagId.
                viewModel.loadGameGoods(this@GameGoodsListActivity.game?.id ?: -1, basicBean.id)
            }

            override fun onReset() {
                // Restores the same defaults as the field initialisers and the intent defaults.
                gameTypeId = -1
                isNew = 1
                isDiscount = 1
                sortId = -1
                priceLow = 0
                priceHigh = 0
                tagId = null
                searchKeyword = null

                // The labels and black colour match the pops' default entries.
                findViewById<TextView>(R.id.game_goods_list_left_tv).text = "默认排序"
                findViewById<TextView>(R.id.game_goods_list_left_tv).setTextColor(Color.BLACK)
                findViewById<TextView>(R.id.game_goods_list_center_tv).text = "全部商品"
                findViewById<TextView>(R.id.game_goods_list_center_tv).setTextColor(Color.BLACK)

                findViewById<DrawerLayout>(R.id.game_goods_list_drawer).closeDrawer(Gravity.RIGHT)
                findViewById<MySmartRefreshLayout>(R.id.game_goods_list_smart).autoRefresh()
            }

        })

        // Every branch starts GoodsDetailActivity with the same "goods_id" extra, so the fetch
        // value never changes the target.
        findViewById<MyRecyclerView>(R.id.game_goods_list_recy).rvConfig.onClick(R.id.item_root_ll) { _ ->
            val data = item<Goods>()
            if (data.ext_info?.fetch == "product/pubg") {
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this@GameGoodsListActivity, GoodsDetailActivity::class.java,
                    arrayOf("goods_id" to data.id)
                )
            } else if (data.ext_info?.fetch == "product/dnf") {
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this@GameGoodsListActivity, GoodsDetailActivity::class.java,
                    arrayOf("goods_id" to data.id)
                )
            } else {
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this@GameGoodsListActivity, GoodsDetailActivity::class.java,
                    arrayOf("goods_id" to data.id)
                )
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
        findViewById<ImageView>(R.id.game_goods_list_back).setOnClickListener { finish() }
        // Intent extras seed the filters. Missing extras fall back to the same defaults as the
        // fields.
        gameTypeId = intent.getIntExtra("game_type_id", -1)
        tagId = intent.getStringExtra("tag_id")
        isNew = intent.getIntExtra("is_new", 1)
        isDiscount = intent.getIntExtra("is_discount", 1)

        // The dropdown bar is shown only when neither a type nor a tag was passed in. For example,
        // game_type_id 5 hides it.
        if (gameTypeId == -1 && TextUtils.isEmpty(tagId)) {
            findViewById<LinearLayout>(R.id.game_goods_list_select_ll).visible()
        } else {
            findViewById<LinearLayout>(R.id.game_goods_list_select_ll).gone()
        }

        // The intent must carry a Game under "game"; a missing extra makes this cast throw.
        game = intent.getSerializableExtra("game") as Game

        findViewById<MyRecyclerView>(R.id.game_goods_list_recy).apply {
            // Two columns.
            setGridLayout(2)
            setRadius(3f)
            setup {
                addType<Goods>(R.layout.item_game_goods)
                addFooter(ListBottomView(this@GameGoodsListActivity))
                // Shown when the list has no goods; it is the only empty model after the clear.
                val empty = PageEmpty("暂时没有该类商品")
                addType<PageEmpty>(empty.layout())
                emptyModels.clear()
                emptyModels.add(empty)
            }.onBind {
                val data = item<Goods>()
                // The width argument is half of the screen minus 20dp. For example, on a 1080px
                // screen at density 3 that is (1080 − 60) / 2 = 510px.
                getBinding<GoodsItemBinding3>().itemShopImg.setSize((this@GameGoodsListActivity.screenWidth - 20f.dp) / 2, 220f, 124f)

                // "¥" takes span [0,1) at 8sp and the amount takes [1,length) at 12sp. For
                // example, "¥99" gives ¥ at 8sp and 99 at 12sp.
                val price = "¥${data.goods_price}"
                getBinding<GoodsItemBinding3>()
                    .itemHomeShopPrice.applySizeSpans(price, arrayOf(0, 1), arrayOf(1, price.length), arrayOf(8f.sp, 12f.sp))

                // Tags and drawables are parallel lists, added in the order discount, new, spike.
                val mTags = ArrayList<String>()
                val mColors = ArrayList<Int>()
                if (data.is_discount == 2) {
                    mTags.add("限时折扣")
                    mColors.add(R.drawable.shape_translate_yellow)
                }

                if (data.is_new == 2) {
                    mTags.add("新品上架")
                    mColors.add(R.drawable.shape_translate_blue)
                }

                // Spike is on when the value is 1, unlike the discount and new flags, which use 2.
                if (data.is_spike == 1) {
                    mTags.add("秒杀")
                    mColors.add(R.drawable.shape_translate_yellow)
                }

                getBinding<GoodsItemBinding3>()
                    .tagText.setContentAndTag(data.goods_name, mTags, mColors)
                false
            }
        }

        // Builds the pops after the adapter. It also gives mSortPop data so its click handler can
        // show the list.
        initPops()

        // Top padding is the status-bar height plus 10dp, because the bar is translucent.
        findViewById<RelativeLayout>(R.id.game_goods_list_header_rl).setPadding(0, RouteNavigator.getStatusBarHeight(this.application) + 10f.dp, 0, 0)
    }

    /**
     * Sends the whole filter state on every call. isNext picks the next page instead of the first.
     */
    fun loadGoods(isNext: Boolean = false) {
        viewModel.loadGoods(
            game?.id,
            gameTypeId,
            tagId,
            isNew,
            isDiscount,
            sortId,
            priceLow,
            priceHigh,
            searchKeyword,
            isNext
        )
    }

    fun initPops() {
        // Choosing a type stores its id, reloads, highlights the label and tells the drawer the
        // new type.
        mSelectPop = PopListView(this, onClick = {
            val data = datas[it] as BasicBean

            gameTypeId = data.id
            findViewById<MySmartRefreshLayout>(R.id.game_goods_list_smart).autoRefresh()
            findViewById<TextView>(R.id.game_goods_list_center_tv).text = data.title
            findViewById<TextView>(R.id.game_goods_list_center_tv).setTextColor(resources.getColor(R.color.color_first))

            findViewById<GoodsFiltrateView>(R.id.game_goods_list_filtrate).refreshGameType(data.id)
        })
        // Choosing a sort stores its id and reloads. The label turns black only for the default id
        // -1, and the drawer is updated to match.
        mSortPop = PopListView(this, onClick = {
            val data = datas[it] as BasicBean

            sortId = data.id
            findViewById<MySmartRefreshLayout>(R.id.game_goods_list_smart).autoRefresh()

            findViewById<TextView>(R.id.game_goods_list_left_tv).text = data.title
            if (data.id == -1) {
                findViewById<TextView>(R.id.game_goods_list_left_tv).setTextColor(Color.BLACK)
            } else {
                findViewById<TextView>(R.id.game_goods_list_left_tv).setTextColor(resources.getColor(R.color.color_first))
            }
            findViewById<GoodsFiltrateView>(R.id.game_goods_list_filtrate).refreshSort(data.id)
        })
        mSortPop.hideLine()
        mSelectPop.hideLine()
        // Ids do not follow display order; for example, price low to high is 2. The default entry
        // is pre-checked with id -1. The drawer receives this same list.
        val sort = arrayListOf(
            BasicBean("默认排序", true, -1),
            BasicBean("价格由低到高", id = 2),
            BasicBean("价格由高到低", id = 1),
            BasicBean("最新上架", id = 4),
            BasicBean("销量", id = 3)
        )
        mSortPop.setData(sort)
        findViewById<GoodsFiltrateView>(R.id.game_goods_list_filtrate).setSort(sort)
    }
}
