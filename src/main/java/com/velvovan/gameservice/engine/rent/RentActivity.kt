/*
 * Shows a pull-to-refresh list of rent offers whose query is held in activity fields: the selected
 * game and its type, area sub-ids from the filter drawer, the sort mode from a dropdown, and the
 * sort field and order from the drawer. Every selector writes those fields and calls autoRefresh,
 * and the refresh listener then passes the current set to viewModel.loadPage, with true only for
 * load-more. Loaded games fill the game dropdown and trigger an area load that feeds the drawer.
 * Page results go through listHelper into the adapter.
 */
package com.velvovan.gameservice.engine.rent

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import app.databinding2.RentBinding
import app.common.ListHelper
import app.common.listHelper
import app.common.handleDialogState as checkDialogState
import app.common.handleNormalState as checkNormalState
import app.common.finishLoading
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.bean.GameSort
import com.velvovan.gameservice.bean.Rent
import com.velvovan.gameservice.view.HeaderEBar
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.MySmartRefreshLayout
import com.velvovan.gameservice.view.filtrate.RentFiltrateListener
import com.velvovan.gameservice.view.filtrate.RentFiltrateView
import com.velvovan.gameservice.view.pop.PopListView
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.base.SimpleActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.internals.AnkoInternals
import kotlin.collections.arrayListOf

@AndroidEntryPoint
class RentActivity : Hilt_RentActivity<ViewDataBinding>(), BaseViewImpl, ListHelper {

    private val viewModel by viewModels<RentViewModel>()

    private var sortPop: PopListView? = null
    private var gamePop: PopListView? = null


    /**
     * Holds the last game list from sortLiveData; gamePop positions index straight into it, so it
     * must be set before that popup is used.
     */
    private var gameSorts:ArrayList<GameSort>? = null

    /**
     * Stays null until a game is picked from gamePop; loading the game list alone does not set it.
     */
    private var gameId: String? = null

    private var filterFirstFlag = 0
    private var filterSecondFlag = 0
    private var filterSid: String? = null
    private var filterSecondSid: String? = null

    /**
     * -1:默认排序 1:销量最好 2:价格从高到低 3:价格从低到高
     */
    private var sortMode = -1
    /**
     * Filled from the drawer's sort choice; -1 for both is the unsorted pair, which onReset also
     * restores.
     */
    private var sortField = -1
    private var sortOrder = -1

    /**
     * With 1, rows show xArea; other values show the joined game, platform, carrier and group
     * names. The value is also sent to the detail screen.
     */
    private var gameType = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_rent
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        com.jaeger.library.StatusBarUtil.setColor(this, resources.getColor(R.color.white), 0)

        findViewById<HeaderEBar>(R.id.rent_header).back(this)
        findViewById<HeaderEBar>(R.id.rent_header).toMainStyle()


        findViewById<MyRecyclerView>(R.id.rent_recy).let {
            it.linear()
            // The Rent and PageEmpty layouts and the empty-state model come from
            // AdapterConfigurator.
            it.setup(AdapterConfigurator)
                .onBind {
                    val bean = getModel<Rent>();
                    val binding = getBinding<RentBinding>();

                    var sb = StringBuilder()
                    if(bean.discountInfo != null){
                        bean.discountInfo?.forEach {
                            sb.append("租${it.buy}送${it.free}/ ")
                        }
                        // Each entry appends a "/ " separator, so the last two chars are cut:
                        // entries buy 3 free 1 and buy 5 free 2 end up as two parts joined by one
                        // separator. An empty list leaves an empty builder and so empty text.
                        binding.itemRentGive.text = if (sb.isEmpty()) "" else sb.toString().substring(0,sb.toString().length-2)
                    }
                    // Reads the current gameType at bind time, so rows bound after a game switch
                    // follow the new type.
                    if(gameType == 1){
                        binding.itemRentArea.text = bean.xArea
                    }else{
                        binding.itemRentArea.text = bean.gameName+"-"+bean.platformName+"-"+bean.carrierName+"-"+bean.groupName
                    }
                    false
                }
        }



        // Picking a game resets both area sub-ids, since they belong to the old game's areas, then
        // reloads areas and the first page.
        gamePop = PopListView(this) { i ->
            gameSorts?.let {
                gameId = it[i].id
                gameType = it[i].game_type
                filterSid = null
                filterSecondSid = null
                findViewById<TextView>(R.id.rent_game_tv).text = it[i].name
                findViewById<TextView>(R.id.rent_game_tv).setTextColor(resources.getColor(R.color.white))
                viewModel.loadAreas(gameId)
                findViewById<MySmartRefreshLayout>(R.id.rent_smart).autoRefresh()
            }
        }

        // Choosing a sort stores the item's id in sortMode and refreshes; the drawer's sortField
        // and sortOrder are left as they were, and all three are sent.
        sortPop = PopListView(this) { i ->
            sortMode = datas[i].id
            findViewById<TextView>(R.id.rent_sort_tv).text = datas[i].title
            findViewById<TextView>(R.id.rent_sort_tv).setTextColor(resources.getColor(R.color.white))

            findViewById<MySmartRefreshLayout>(R.id.rent_smart).autoRefresh()

        }.also {
            // Ids follow the sortMode codes, listed with 3 before 2 so the low-to-high price
            // option shows above high-to-low.
            it.setData(
                arrayListOf(
                    BasicBean("默认排序", true, -1),
                    BasicBean("销量最好", false, 1),
                    BasicBean("价格从低到高", false, 3),
                    BasicBean("价格从高到低", false, 2)
                )
            )
        }
    }

    override fun initView() {
        super.initView()

        // This first refresh runs before loadSorts returns, so it loads with gameId null and
        // gameType 1.
        findViewById<MySmartRefreshLayout>(R.id.rent_smart).autoRefresh()
        viewModel.loadSorts()

        // On success a non-null page goes through listHelper into the adapter; the trailing block
        // calls finishLoading on the refresh layout.
        viewModel.pageLiveData.observe(this){ it ->
            checkNormalState(it, {
                it?.let {
                    findViewById<MyRecyclerView>(R.id.rent_recy).let {list ->
                        listHelper(it, list.bindingAdapter)
                    }
                }
            }) {
                findViewById<MySmartRefreshLayout>(R.id.rent_smart).finishLoading()
            }
        }

        viewModel.sortLiveData.observe(this){ it ->
            checkNormalState(it, {
                it?.let {
                    gameSorts = it
                    val data = arrayListOf<BasicBean>()
                    it.forEach { item ->
                        data.add(
                            BasicBean(
                                item.name
                            )
                        )
                    }
                    // The first game is marked checked and shown as the label, and its areas load
                    // at once; the list needs at least one game, since index 0 is read unguarded.
                    data[0].check = true
                    findViewById<TextView>(R.id.rent_game_tv).text =
                        data[0].title
                    findViewById<TextView>(R.id.rent_game_tv).setTextColor(resources.getColor(R.color.white)
                    )
                    gamePop?.setData(data)
                    // Only the areas follow the first game here; gameId and gameType stay
                    // unchanged until a pick in gamePop.
                    viewModel.loadAreas(gameSorts!![0].id)
                }
            })
        }


        // Area results go to the filter drawer through the dialog-state handler.
        viewModel.areaLiveData.observe(this){
            checkDialogState(it, {
                findViewById<RentFiltrateView>(R.id.rent_filtrate).setAreaData(it)
            })
        }
    }

    override fun initListener() {
        super.initListener()
        // Both callbacks send the same current field values; the first argument is true only for
        // load-more.
        findViewById<MySmartRefreshLayout>(R.id.rent_smart).setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadPage(true,gameId,sortMode,sortField,sortOrder,filterSid,filterSecondSid,gameType)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadPage(false,gameId,sortMode,sortField,sortOrder,filterSid,filterSecondSid,gameType)
            }

        })
       findViewById<MyRecyclerView>(R.id.rent_recy).apply {

           // A row tap opens RentDetailActivity with the row's id as rent_id and the activity's
           // current gameType as game_type.
           bindingAdapter.onClick(R.id.rent_ll){
               _ ->
               val bean = getModel<Rent>()
               AnkoInternals.internalStartActivity(
                   this@RentActivity,RentDetailActivity::class.java, arrayOf(
                       "rent_id" to bean.id,
                       "game_type" to gameType
                   )
               )
           }
       }

        // Both dropdowns anchor below the shared selector bar.
        findViewById<FrameLayout>(R.id.rent_sort_fl).setOnClickListener {
            sortPop?.showAsDropDown(findViewById<LinearLayout>(R.id.rent_select_ll))
        }


        findViewById<FrameLayout>(R.id.rent_game_fl).setOnClickListener {
            gamePop?.showAsDropDown(findViewById<LinearLayout>(R.id.rent_select_ll))
        }
        // The filter drawer opens from the right edge and closes itself after filtering or reset.
        findViewById<FrameLayout>(R.id.rent_select_fl).setOnClickListener {
            findViewById<DrawerLayout>(R.id.rent_drawer).openDrawer(Gravity.RIGHT)
        }

        findViewById<RentFiltrateView>(R.id.rent_filtrate).setFiltrateListener(object : RentFiltrateListener {
            override fun onFiltrate(
                first: Boolean,
                second: Boolean,
                firstBean: BasicBean?,
                secondBean: BasicBean?,
                sortBean: BasicBean?
            ) {
                filterFirstFlag = if (first) 1 else -1
                filterSecondFlag = if (second) 1 else -1
                // A null bean clears the matching sub-id, so an unselected level drops out of the
                // next query.
                filterSid = firstBean?.sId
                filterSecondSid = secondBean?.sId
                // Drawer sort ids map to field/order pairs, e.g. id 3 gives sortField 3 and
                // sortOrder 5; a null bean or any other id keeps the previous pair.
                when (sortBean?.id) {
                    -1 -> {
                        sortField = -1
                        sortOrder = -1
                    }

                    1 -> {
                        sortField = 1
                        sortOrder = 2
                    }
                    2 -> {
                        sortField = 2
                        sortOrder = 3
                    }
                    3 -> {
                        sortField = 3
                        sortOrder = 5
                    }
                    4 -> {
                        sortField = 5
                        sortOrder = 1000
                    }
                }
                findViewById<MySmartRefreshLayout>(R.id.rent_smart).autoRefresh()
                findViewById<DrawerLayout>(R.id.rent_drawer).closeDrawer(Gravity.RIGHT)
            }

            // Clears the drawer filters and its sort pair but keeps gameId and the dropdown's
            // sortMode, then refreshes with what remains.
            override fun onReset() {
                filterFirstFlag = -1
                filterSecondFlag = -1
                filterSid = null
                filterSecondSid = null
                sortField = -1
                sortOrder = -1
                findViewById<MySmartRefreshLayout>(R.id.rent_smart).autoRefresh()
                findViewById<DrawerLayout>(R.id.rent_drawer).closeDrawer(Gravity.RIGHT)
            }

        })
    }
}
