/*
 * Shows games in fixed category sections, with a column of category tabs (game_list_right) next to
 * a scrolling list of sections (game_list_left), each section holding a three-column game grid.
 * Both lists are filled from gameSort: hot games go into the first category, then the other games
 * are sorted into the letter categories, and categories left empty are dropped. Tapping a tab
 * scrolls its section to the top, and scrolling the sections moves the tab highlight. Both paths
 * keep selectedIndex and selectedName in step. initViews has to run before the load results and
 * the initData listeners, because they use the adapters and mLeftManager that it sets up.
 */
package app.game

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.handleDialogState
import app.databinding2.GameSortBinding
import app.databinding2.TwoListBinding
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Game
import com.velvovan.gameservice.bean.GameSort
import com.velvovan.gameservice.engine.game.GameViewModel
import com.velvovan.gameservice.engine.shop.GameGoodsListActivity
import com.velvovan.gameservice.view.MyRecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class GameSortFragment : Hilt_GameSortFragment<TwoListBinding>(), BaseViewImpl {

    /**
     * The owner lambda scopes the view model to this fragment, so each instance loads its own
     * lists.
     */
    private val viewModel2: GameViewModel by viewModels({ this })

    /**
     * Index of the highlighted tab. Taps are compared against it so that tapping the current tab
     * does nothing, and both the tap handler and the scroll listener update it.
     */
    var selectedIndex: Int = 0

    companion object {
        /**
         * The type is stored in the arguments under "type". initViews reads it back into
         * initialType, and both load requests use it.
         */
        fun newInstance(type: Int): GameSortFragment {
            return GameSortFragment().apply {
                arguments = Bundle().apply { putInt("type", type) }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_sort_list
    }

    override fun initViews(view: View, bundle: Bundle?) {
        super.initViews(view, bundle)
        // Bundle.getInt returns 0 for a missing key, so -1 only comes up when the fragment has no
        // arguments at all.
        initialType = arguments?.getInt("type") ?: -1
        val gameListRight = requireView().findViewById<MyRecyclerView>(R.id.game_list_right)
        gameListRight.linear()
        // The tab list gets gameSort before any data arrives, so at first it shows all nine
        // categories. Later steps change that list and notify this adapter.
        val adapter = gameListRight.setup(SortBinderConfig)
        adapter.onBind(SortItemBinder)
        adapter.models = gameSort

        val gameListLeft = requireView().findViewById<MyRecyclerView>(R.id.game_list_left)
        gameListLeft.linear()
        // This block runs on every bind of a section, so the nested grid is set up again and
        // handed that section's games each time.
        gameListLeft.setup(HeaderBinderConfig).onBind {
            val gameList = getModel<GameSort>()
            val binding = getBinding<GameSortBinding>()
            binding.itemGameLeftRecy.grid(3)
            binding.itemGameLeftRecy.setup(GameListConfig).models = gameList.gameList
            if (gameList.gameList.isEmpty()) {
            }
            // Tapping a game icon opens GameGoodsListActivity and passes the tapped Game as the
            // "game" extra.
            binding.itemGameLeftRecy.bindingAdapter.onClick(R.id.game_icon) {
                val game = getModel<Game>()
                activity?.let {
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                        it, GameGoodsListActivity::class.java,
                        arrayOf("game" to game)
                    )
                }
            }
            false
        }
        // Stored for the scroll listener in initData, which reads the visible positions from it on
        // every scroll.
        mLeftManager = requireView().findViewById<RecyclerView>(R.id.game_list_left).layoutManager as LinearLayoutManager
    }

    private lateinit var mLeftManager: LinearLayoutManager

    /**
     * Name of the highlighted category. The scroll listener compares the name of the top section
     * with it to decide whether the highlight has to move.
     */
    var selectedName: String = ""

    override fun initEvents() {
        super.initEvents()
        // Normal games are requested only inside the hot-games result handler, so hot games fill
        // the first category before the letter categories are built.
        viewModel2.loadHotGames(initialType)
        viewModel2.hotGames.observe(this, Observer { resource ->
            handleDialogState(resource) { list ->
                gameSort[0].gameList.addAll(list!!)
                // The first category is the starting selection, which matches selectedIndex 0.
                selectedName = gameSort[0].name.toString()
                viewModel2.loadNormalGames(initialType)
            }
        })

        viewModel2.normalGames.observe(this, Observer { resource ->
            handleDialogState(resource) { lst ->

                gameSort.forEach {
                    // A game joins every category whose name contains its initial. For example, an
                    // initial of "Q" puts the game in "PQRS", while a game with a null or empty
                    // initial is skipped.
                    lst?.forEach { game ->
                        if (!game.game_initial.isNullOrEmpty() && it.name?.contains(game.game_initial ?: "") == true) {
                            it.gameList.add(game)
                        }
                    }
                }

                // Removing through the iterator lets entries be dropped during the loop. After
                // this, positions count only the categories that have games.
                val iterator = gameSort.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.gameList.isEmpty()) {
                        iterator.remove()
                    }
                }

                // The first category starts out selected, and the next one gets the follow-on
                // drawable. If fewer than two categories are left, the index error is caught and
                // the remaining markers are skipped.
                try {
                    gameSort[0].check = true
                    gameSort[0].type = R.drawable.game_sort_first
                    gameSort[1].type = R.drawable.game_sort_second
                } catch (e: Exception) {
                }

                requireView().findViewById<MyRecyclerView>(R.id.game_list_right).bindingAdapter.notifyDataSetChanged()

                // The section list gets its models only here, after the filtering, so its sections
                // come from the filtered categories.
                requireView().findViewById<MyRecyclerView>(R.id.game_list_left).bindingAdapter.models = gameSort

                common.ui.ViewUtils.show(requireView().findViewById<MyRecyclerView>(R.id.game_list_right))
                // Sticky headers are looked up by position in gameSort, so each section's header
                // shows the name of the category at that position.
                com.gavin.com.library.PowerfulStickyDecoration.Builder.init(object : com.gavin.com.library.listener.PowerGroupListener {
                    override fun getGroupName(position: Int): String? {
                        return gameSort[position].name
                    }

                    override fun getGroupView(position: Int): View {
                        val header: View = layoutInflater.inflate(R.layout.sort_item_header, null, false)
                        val tagTxt = header.findViewById<View>(R.id.sort_header_txt) as TextView
                        tagTxt.text = gameSort[position].name
                        return header
                    }
                }).apply {
                    setGroupHeight(common.util.DensityUtils.dp2px(40.0f)) //headerView的高度 像素
                    setGroupBackground(Color.parseColor("#ffffff")) //headerView的背景颜色
                    setSticky(true) //粘性headerView
                    setOnClickListener(object : com.gavin.com.library.listener.OnGroupClickListener {
                        override fun onClick(adapterPostion1: Int, adapterPostion2: Int) {}
                    })
                    requireView().findViewById<MyRecyclerView>(R.id.game_list_left).addItemDecoration(build())
                }


            }
        })
    }

    override fun initData() {
        super.initData()

        val gameListRight = requireView().findViewById<MyRecyclerView>(R.id.game_list_right)

        // On a tab tap, mark the tapped tab and its neighbours, scroll its section to the top and
        // record the selection.
        gameListRight.bindingAdapter.onClick(R.id.game_sort_tv) {
            val list = gameListRight.bindingAdapter.models as ArrayList<GameSort>

            // Tapping the tab that is already selected, or a holder no longer in the adapter,
            // changes nothing.
            if (adapterPosition == this@GameSortFragment.selectedIndex || adapterPosition == RecyclerView.NO_POSITION) {
                return@onClick
            } else {
                list.forEach {
                    it.type = R.drawable.game_sort
                }
                // Highlight pattern, e.g. tapping position 3 of 9 gives position 2 game_sort_up, 3
                // game_sort_first, 4 game_sort_second and the rest game_sort. The first and last
                // positions have only one neighbour to mark.
                when (adapterPosition) {
                    0 -> {
                        list[adapterPosition].type = R.drawable.game_sort_first
                        list[adapterPosition + 1].type = R.drawable.game_sort_second
                    }
                    list.size - 1 -> {
                        list[adapterPosition].type = R.drawable.game_sort_first
                        list[adapterPosition - 1].type = R.drawable.game_sort_up
                    }
                    else -> {
                        list[adapterPosition].type = R.drawable.game_sort_first
                        list[adapterPosition - 1].type = R.drawable.game_sort_up
                        list[adapterPosition + 1].type = R.drawable.game_sort_second
                    }
                }
                val layoutManager =  requireView().findViewById<MyRecyclerView>(R.id.game_list_left).layoutManager as LinearLayoutManager
                // An offset of 0 puts the section's top at the top of the list, so the scroll
                // listener then finds this section first.
                layoutManager.scrollToPositionWithOffset(adapterPosition, 0)
                this@GameSortFragment.selectedIndex = adapterPosition
                // selectedName is updated here as well. When onScrolled reports this section at
                // the top, the name already matches and the highlight is not worked out again.
                selectedName = gameSort[selectedIndex].name.toString()

                gameListRight.bindingAdapter.notifyDataSetChanged()
            }
        }

        val gameListLeft = requireView().findViewById<MyRecyclerView>(R.id.game_list_left)
       gameListLeft.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)


                // These positions come from the section list but are used to index both gameSort
                // and the tab list, so the code depends on both holding the same categories in the
                // same order.
                val firstVisibleItemPosition = mLeftManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = mLeftManager.findLastVisibleItemPosition()


                val list = requireView().findViewById<MyRecyclerView>(R.id.game_list_right).bindingAdapter.models as ArrayList<GameSort>
                val name = gameSort[firstVisibleItemPosition].name
                if (name != selectedName) {
                    // While the last position is visible, the highlight stays as it is, even if
                    // the top section has changed.
                    if (lastVisibleItemPosition == list.size - 1){
                        return
                    }
                    list.forEach {
                        it.type = R.drawable.game_sort
                    }
                    // Same neighbour pattern as the tap handler, based on the section now at the
                    // top.
                    when (firstVisibleItemPosition) {
                        0 -> {

                            list[firstVisibleItemPosition].type = R.drawable.game_sort_first
                            list[firstVisibleItemPosition + 1].type = R.drawable.game_sort_second
                        }
                        list.size - 1 -> {

                            list[firstVisibleItemPosition].type = R.drawable.game_sort_first
                            list[firstVisibleItemPosition - 1].type = R.drawable.game_sort_up
                        }
                        else -> {

                            list[firstVisibleItemPosition].type = R.drawable.game_sort_first
                            list[firstVisibleItemPosition - 1].type = R.drawable.game_sort_up
                            list[firstVisibleItemPosition + 1].type = R.drawable.game_sort_second
                        }
                    }
                    // Recording the name stops later scroll events inside the same section from
                    // repeating this work.
                    selectedName = name.toString()
                    this@GameSortFragment.selectedIndex = firstVisibleItemPosition

                    requireView().findViewById<MyRecyclerView>(R.id.game_list_right).bindingAdapter.notifyDataSetChanged()

                }

            }
        })
    }

    fun getViewModel12(): GameViewModel {
        return viewModel2

    }

    /**
     * Fixed category order. The first entry collects hot games and the others collect games by
     * initial letter. Entries with no games are removed once the normal games load.
     */
    var gameSort = arrayListOf(
            GameSort("热门游戏"),
            GameSort("ABC"),
            GameSort("DEF"),
            GameSort("GHI"),
            GameSort("JKL"),
            GameSort("MNO"),
            GameSort("PQRS"),
            GameSort("TUV"),
            GameSort("WXYZ")
    )
        private set




    /**
     * Set in initViews from the arguments and passed to both load requests.
     */
    var initialType: Int = -1
        private set


}
