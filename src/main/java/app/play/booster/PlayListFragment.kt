/*
 * Shows a refreshable, paged list of Play items for one game and opens a detail screen when a card
 * is tapped. The game id travels from newInstance through the fragment arguments into gameId, and
 * every page request uses it. initViews builds the adapter with Play rows, an empty page and a
 * footer. Each row gets a nested horizontal list of its tag names. initData connects
 * pull-to-refresh and load-more to PlayViewModel.loadPlayPage, and initEvents starts the first
 * refresh and feeds each successful page from playPage into listHelper.
 */
package app.play.booster

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.bean.Play
import com.velvovan.gameservice.engine.playwith.PlayViewModel
import com.velvovan.gameservice.engine.playwith.PlayWithDetailActivity
import com.velvovan.gameservice.view.ListBottomView
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.MySmartRefreshLayout
import app.adapter.LayoutProvider
import app.recycler.RecyclerConfig
import app.recycler.adapterOf as config
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.common.ListHelper
import app.common.listHelper
import app.common.finishLoading
import app.common.handleDialogState
import app.databinding2.PlayBaseBinding as PlayNormalItemBinding
import app.databinding2.SmartRefreshPageBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.startActivity
import app.recycler.getData
import app.recycler.setNewData as setData

class PlayListFragment : Hilt_PlayListFragment<SmartRefreshPageBinding>(), BaseViewImpl, ListHelper {
    companion object {
        /**
         * Stores the id under the key "gid", which initViews reads back. For example,
         * newInstance(7) makes gameId 7.
         */
        fun newInstance(gameId :Int): PlayListFragment {
            val answerFragment = PlayListFragment()
            val bundle = Bundle()
            bundle.putInt("gid", gameId)
            answerFragment.arguments = bundle
            return answerFragment
        }
    }

    val viewModel: PlayViewModel by viewModels()
    /**
     * Stays -1 until initViews runs, so a load requested before that would send -1.
     */
    var gameId: Int = -1
        private set

    override fun getLayoutId(): Int = R.layout.play_base

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        super.initViews(rootView, savedInstanceState)
        // getInt gives 0 when the bundle exists but has no "gid" key, so the fallback to -1
        // applies only when arguments is null.
        gameId = arguments?.getInt("gid") ?: -1

        requireView().findViewById<MyRecyclerView>(R.id.play_normal_recy).apply {
            linear()
            // Rows are matched to layouts by model class. After setup, PlayTagsItemBinder runs for
            // each bound row to fill its tag list.
            setup {
                addType<Play>(R.layout.play_normal_item)

                // the empty page is the only model shown while the list has no data
                val pageEmpty: LayoutProvider = PageEmpty()
                addType<PageEmpty>(pageEmpty.layout())
                emptyModels.clear()
                emptyModels.add(pageEmpty)
                // A ListBottomView footer sits after the last item.
                addFooter(ListBottomView(getAppActivity()))
            }
                    .onBind(PlayTagsItemBinder)
        }
    }

    override fun initData() {
        super.initData()
        // Both callbacks send the fixed goods type 30 and the current gameId. Replies arrive
        // through playPage, which initEvents observes.
        requireView().findViewById<MySmartRefreshLayout>(R.id.play_normal_smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadPlayPage(gameId, goodsTypeId = 30)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Both callbacks ask for goods type 30 of the same game, but only this one passes
                // refresh = true, which loads the next page.
                viewModel.loadPlayPage(gameId, goodsTypeId = 30, refresh = true)
            }
        })

        requireView().findViewById<MyRecyclerView>(R.id.play_normal_recy)
                .config().onClick(R.id.play_normal_item_card) {
                    val play = getData<Play>()
                    activity?.startActivity<PlayWithDetailActivity>("play" to play)
                }
    }

    override fun initEvents() {
        super.initEvents()
        // Starts the refresh programmatically, which calls onRefresh, so the first page loads
        // without a pull gesture.
        requireView().findViewById<MySmartRefreshLayout>(R.id.play_normal_smart).autoRefresh()

        viewModel.playPage.observe(this) {
            // onComplete stops the refresh or load-more indicator. A successful but null page
            // leaves the list unchanged.
            handleDialogState(it, onSuccess = { page ->
                if (page != null) {
                    listHelper(page, requireView().findViewById<MyRecyclerView>(R.id.play_normal_recy).config())
                }
            }, onComplete = {
                requireView().findViewById<MySmartRefreshLayout>(R.id.play_normal_smart).finishLoading()
            })
        }
    }

    /**
     * Registers String items so each tag name renders with play_booster_type_item.
     */
    object StringItemRegistrar : (RecyclerConfig) -> Unit {
        override fun invoke(rc: RecyclerConfig) {
            rc.addType<String>(R.layout.play_booster_type_item)
        }
    }

    /**
     * Builds a horizontal list inside each Play row from play.tag_name, reusing
     * StringItemRegistrar for its single item type.
     */
    object PlayTagsItemBinder : (com.drake.brv.BindingAdapter.BindingViewHolder) -> Boolean {
        override fun invoke(item: com.drake.brv.BindingAdapter.BindingViewHolder): Boolean {
            var play: Play = item.getData()
            var binding = item.getBinding<PlayNormalItemBinding>()
            binding.itemPlayNormalTags.apply {
                linear(RecyclerView.HORIZONTAL)
                setup(StringItemRegistrar)
                        .setData(play.tag_name)
            }
            return false
        }
    }
}
