/*
 * Shows a searchable, filterable and paged list of game accounts for sale, backed by
 * ShopListViewModel. initView subscribes to three LiveData streams. The game list picks the first
 * game and calls loadGameGoods for it. The tag list fills the account-type popup and starts a
 * refresh. The goods list feeds pages into the RecyclerView. All filters live in mutable fields of
 * the activity. Each user action (popup pick, side drawer, search box) updates those fields and
 * calls autoRefresh, whose refresh and load-more callbacks call loadAccounts with the whole filter
 * set. gamePop and gameTagPop are lateinit and are created in setupPopups, so they must exist
 * before an observer or click listener uses them.
 */
package com.velvovan.gameservice.engine.shop

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.common.ListHelper
import app.common.listHelper
import app.common.finishLoading
import app.common.handleNormalState as parsePageState
import app.common.handleNormalState as parseState
import app.databinding2.GoodsItemBinding
import app.http.RouteNavigator
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.bean.Game
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity
import com.velvovan.gameservice.view.ListBottomView
import com.velvovan.gameservice.view.filtrate.FiltrateListener
import com.velvovan.gameservice.view.pop.PopListView
import common.util.DensityUtils.dp2px
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import common.ui.SpanUtils
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.base.SimpleActivity
import com.jaeger.library.StatusBarUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_game_account_list.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.jetbrains.anko.startActivity

/**
 * Desc: 游戏账号列表
 */
@AndroidEntryPoint
class GameAccountListActivity : Hilt_GameAccountListActivity<ViewDataBinding>(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {

    /**
     * Created lazily on first access and scoped to this activity, so all three observers share one
     * view model.
     */
    val viewModel: ShopListViewModel by viewModels()

    lateinit var shopAdapter: app.network.api.ApiService
    /**
     * Holds the last game list received; onReset reads its first element, so it expects that list
     * to have loaded.
     */
    var gameList = ArrayList<Game>()
    private lateinit var gameTagPop: PopListView
    private lateinit var gamePop: PopListView
    /**
     * categoryId, priceRange and sortType use -1 as the value onReset restores, and it is sent to
     * loadGoods unchanged.
     */
    var categoryId = -1
    var priceRange = -1
    var sortType = -1
    var keyword: String? = null
    /**
     * Kept as a String and converted with toInt() when the drawer opens, so it must only hold
     * numeric text such as "-1" or an id's toString().
     */
    var accountTypeId: String? = "-1"
    /**
     * shelfStatus is 2 when the drawer's isShow is true and 1 otherwise; priceOrder follows
     * isPriceRise the same way.
     */
    var shelfStatus = 1
    var priceOrder = 1
    /**
     * Passed to loadGoods as the page size for every request.
     */
    private var pageSize = 65
    /**
     * Mutated in place by popups and the drawer rather than replaced, so gid and game_name always
     * describe the current selection.
     */
    var selectGame: Game? = Game()

    override fun getLayoutId(): Int = R.layout.activity_game_account_list


    override fun initView() {
        super.initView()
        viewModel.loadGameDetail(65)
        viewModel.gameListLiveData.observe(this) { state ->
            parseState(state, {
                // A null payload is ignored; a non-null one is read at index 0, so the list must
                // not be empty.
                if (it == null) return@parseState
                selectGame?.gid = it[0].gid
                selectGame?.game_name = it[0].game_name
                gameList = it
                viewModel.loadGameGoods(selectGame?.gid ?: -1, 65)

                val game = it.map { basicBean ->
                    BasicBean(basicBean.game_name, false, basicBean.gid)
                }.toMutableList() as ArrayList<BasicBean>

                // The first game is marked checked to match selectGame, which was just set to that
                // same game.
                game[0].check = true
                game_account_list_left_tv.text = game[0].title
                game_account_list_left_tv.setTextColor(resources.getColor(R.color.color_blue))
                //设置游戏类型
                game_account_list_filtrate.setCategory(game)
                gamePop.setData(game)
            })
        }

        viewModel.gameTagListLiveData.observe(this) { state ->
            parseState(state, {
                if (it == null) return@parseState
                // Only the first element's c_data becomes the tag list.
                val gameTag = it[0].c_data
                val gameTagList = gameTag.map { basicBean ->
                    BasicBean(basicBean.tag_name, false, basicBean.id)
                }.toMutableList() as ArrayList<BasicBean>

                //设置标签
                game_account_list_filtrate.setTags(gameTag)
                gameTagPop.setData(gameTagList)
                // Fires onRefresh, which calls loadAccounts, so a first page is requested each
                // time tags arrive.
                game_account_list_smart.autoRefresh()
            }, {
                // In the second callback, tags are cleared and the account type goes back to "-1",
                // so the next load has no account-type filter.
                game_account_list_filtrate.setTags(null)
                game_account_list_center_tv.text = "账号类型"
                accountTypeId = "-1"
                gameTagPop.setData(ArrayList())
            })
        }

        viewModel.goodsListLiveData.observe(this) { state ->
            parsePageState(state, {
                if (it == null) return@parsePageState
                // listHelper merges the page into the adapter; onComplete then stops the refresh
                // or load-more indicator.
                listHelper(it, game_account_list_recy.bindingAdapter)
            }, onComplete = {
                game_account_list_smart.finishLoading()
            })
        }

    }

    override fun initListener() {
        super.initListener()
        //搜索关键字
        game_account_list_edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {//编辑框的内容发生改变之后的回调方法
                // Only clearing the box triggers a search, with keyword null; typing alone waits
                // for the IME search action.
                if (s?.isEmpty()!!) {
                    keyword = null
                    game_account_list_smart.autoRefresh()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {//内容改变前的回调方法。s改变前的字符串，start从s的哪个位置开始，count总共有多少个字符将要被改变，after改变后新增了多少个字
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {//内容改变时的回调方法

            }
        })
        //软键盘输入监听
        game_account_list_edt.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    //判断内容是否为空
                    if (TextUtils.isEmpty(game_account_list_edt.text.toString().trim { it <= ' ' })) return@setOnEditorActionListener true
                    // The untrimmed text is stored, so leading and trailing spaces reach the
                    // request.
                    keyword = game_account_list_edt.text.toString()
                    game_account_list_smart.autoRefresh()
                    //隐藏输入键盘
                    val inputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    // Returning false after a search leaves the action to default handling as
                    // well.
                    return@setOnEditorActionListener false
                }
                else -> return@setOnEditorActionListener false
            }
        }
        //下拉刷新回调
        game_account_list_smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more passes true to ask for the next page; onRefresh uses the default false
                // for a first page.
                loadAccounts(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadAccounts()
            }
        })
        //游戏控制显示
        game_account_list_left_fl.setOnClickListener {
            when (gamePop.hasData()) {
                true -> gamePop.showAsDropDown(game_account_list_select_ll)
                // With no game data the click does nothing.
                false -> ""
            }
        }
        game_account_list_center_fl.setOnClickListener {
            when (gameTagPop.hasData()) {
                true -> gameTagPop.showAsDropDown(game_account_list_select_ll)
                false -> showMessage("该游戏下没有账号类型")
            }
        }

        //侧边栏控制显示
        game_account_list_right_fl.setOnClickListener {
            // Syncs the drawer to the current game and account type before opening it; "-1"
            // converts to -1.
            game_account_list_filtrate.resetAccount(
                if (selectGame == null) -1 else selectGame?.gid!!,
                if (accountTypeId == null) -1 else
                    accountTypeId!!.toInt()
            )
            game_account_list_drawer.openDrawer(Gravity.RIGHT)
        }

        game_account_list_filtrate.setFiltrateListener(object : FiltrateListener {
            override fun onReset() {
                accountTypeId = "-1"
                shelfStatus = 1
                priceOrder = 1
                categoryId = -1
                priceRange = -1
                sortType = -1
                keyword = null
                // Reset selects the first game of gameList again and moves both popup and drawer
                // to it.
                selectGame?.gid = gameList[0].gid
                selectGame?.game_name = gameList[0].game_name
                game_account_list_left_tv.text = gameList[0].game_name
                gamePop.showId(gameList[0].gid)
                game_account_list_center_tv.text = "账号类型"
                game_account_list_center_tv.setTextColor(Color.BLACK)
                game_account_list_drawer.closeDrawer(Gravity.RIGHT)
                //刷新数据
                game_account_list_smart.autoRefresh()
                game_account_list_filtrate.refreshGameType(gameList[0].gid)
            }

            override fun onRequestTag(tag: BasicBean) {
                // Picking a tag in the drawer calls loadGameGoods with that tag's id.
                viewModel.loadGameGoods(tag.id, 65)
            }

            override fun onFiltrate(
                isPriceRise: Boolean,
                isShow: Boolean,
                category: BasicBean?,
                tag: BasicBean?,
                sort: BasicBean?,
                price: BasicBean?
            ) {
                //上下架状态
                when (isShow) {
                    true -> shelfStatus = 2
                    false -> shelfStatus = 1
                }
                //价格状态
                when (isPriceRise) {
                    true -> priceOrder = 2
                    false -> priceOrder = 1
                }
                // categoryId comes from the sort choice, not from category. For example, "价格由低到高"
                // has id 2, so categoryId becomes 2.
                categoryId = sort?.id ?: -1
                gamePop.showId(category?.id ?: -1)

                //游戏区别
                gameTagPop.showId(tag?.id ?: -1)
                //账号类型
                accountTypeId = tag?.id?.toString() ?: "-1"
                game_account_list_left_tv.text = category?.title
                selectGame?.game_name = category?.title
                // A null category sets gid to -1 and a null title.
                selectGame?.gid = category?.id ?: -1
                game_account_list_left_tv.setTextColor(resources.getColor(R.color.color_blue))


                if (tag != null) {
                    game_account_list_center_tv.text = tag.title
                    game_account_list_center_tv.setTextColor(resources.getColor(R.color.color_blue))
                } else {
                    game_account_list_center_tv.text = "账号类型"
                    game_account_list_center_tv.setTextColor(resources.getColor(R.color.color_black))
                }

                //游戏种类
                gamePop.datas.forEach {
                    it.check = false
                }

                gameTagPop.datas.forEach { it.check = false }
                gameTagPop.datas.firstOrNull {
                    tag != null && tag.id == it.id
                }?.check = true

                gamePop.datas.firstOrNull {
                    category != null && category.id == it.id
                }?.check = true

                // Each price option id sets a pair of values. For example, id 2 gives priceRange
                // 50 and sortType 100, and id 5 gives 500 and 0. Any other id, including null,
                // leaves both values as they were.
                when (price?.id) {
                    0 -> {
                        priceRange = -1
                        sortType = -1
                    }
                    1 -> {
                        priceRange = 1
                        sortType = 50
                    }
                    2 -> {
                        priceRange = 50
                        sortType = 100
                    }
                    3 -> {
                        priceRange = 100
                        sortType = 200
                    }
                    4 -> {
                        priceRange = 200
                        sortType = 500
                    }
                    5 -> {
                        priceRange = 500
                        sortType = 0
                    }
                }
                // The drawer closes before the refresh, which then sends every filter set above.
                game_account_list_drawer.closeDrawer(Gravity.RIGHT)
                game_account_list_smart.autoRefresh()
            }
        })

        //Item点击事件
        game_account_list_recy.bindingAdapter.onClick(R.id.item_rl) {
            // The clicked row's Goods id is passed to the detail screen under the key "goods_id".
            val goods = getModel<Goods>()
            startActivity<GoodsDetailActivity>("goods_id" to goods.id)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)

        game_account_list_back.setOnClickListener { finish() }
        //游戏账号列表
        game_account_list_recy.linear().setup {
            addType<Goods>(R.layout.item_goods)
            setLoadMoreView(ListBottomView(this@GameAccountListActivity))
            //空页面
            val pageEmpty = PageEmpty()
            addType<PageEmpty>(pageEmpty.layout())
            // Cleared before adding, so the empty state holds exactly one PageEmpty.
            emptyModels.clear()
            emptyModels.add(pageEmpty)
        }.onBind {
            val goods = getModel<Goods>()
            val binding = getBinding<GoodsItemBinding>()
            //账号标签
            binding.itemGameAccountTagRecy.linear(RecyclerView.HORIZONTAL).setup {
                addType<String>(R.layout.item_game_account_tag)
            }.models = goods.tag
            // A null price shows as "¥0.00". The ranges 0..1 and 1..length get 10dp and 14dp, so
            // for "¥12.50" the symbol is small and "12.50" (1..6) is large.
            val price = "¥" + (goods.goods_price ?: "0.00")
            SpanUtils.applySizeSpans(
                binding.itemGameAccountPrice,
                price,
                arrayOf(0, 1),
                arrayOf(1, price.length),
                arrayOf(dp2px(10f), dp2px(14f))
            )
            false
        }

        game_account_list_filtrate.setTitle("游戏")
        //游戏列表
        setupPopups()

        // The status bar is made translucent above, so the header is padded down by the status bar
        // height to stay below it.
        game_account_list_header_rl.setPadding(
            0,
            RouteNavigator.getStatusBarHeight(application),
            0,
            0
        )
    }

    fun setupPopups() {
        //游戏列表控制
        gamePop = PopListView(this) {
            // The popup passes the position, which indexes its own datas.
            val game = datas[it]
            selectGame?.game_name = game.title
            selectGame?.gid = game.id
            // Changing game resets the account type, because the old tags belong to the previous
            // game.
            accountTypeId = "-1"
            game_account_list_center_tv.text = "账号类型"
            game_account_list_smart.autoRefresh()
            //游戏名称
            game_account_list_left_tv.text = game.title
            game_account_list_left_tv.setTextColor(resources.getColor(R.color.color_blue))
            game_account_list_filtrate.refreshGameType(game.id)
            // Calls loadGameGoods with the newly picked game's id.
            viewModel.loadGameGoods(game.id, 65)
        }
        // 游戏区别控制
        gameTagPop = PopListView(this) {
            val servers = datas[it]
            // Stored as text, matching accountTypeId's String type.
            accountTypeId = servers.id.toString()
            game_account_list_smart.autoRefresh()

            game_account_list_center_tv.text = servers.title
            game_account_list_center_tv.setTextColor(resources.getColor(R.color.color_blue))
            game_account_list_filtrate.refreshTag(servers.id)
        }
        gamePop.hideLine()
        gameTagPop.hideLine()
        //排序
        val sorts = arrayListOf(
            BasicBean("默认排序", true, -1),
            BasicBean("价格由低到高", id = 2),
            BasicBean("价格由高到低", id = 1),
            BasicBean("最新上架", id = 4),
            BasicBean("销量", id = 3)
        )
        //游戏筛选
        game_account_list_filtrate.setSort(sorts)
    }

    /**
     * 获取账号列表
     */
    fun loadAccounts(isMore: Boolean = false) {
        // Sends every current filter field; with no selected game the gid falls back to -1, and
        // isMore tells the view model whether to append a page.
        viewModel.loadGoods(
            selectGame?.gid ?: -1,
            pageSize,
            accountTypeId,
            shelfStatus,
            priceOrder,
            categoryId,
            priceRange,
            sortType,
            keyword,
            isMore,
        )
    }
}
