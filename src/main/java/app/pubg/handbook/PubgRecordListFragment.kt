/*
 * Shows a PUBG player's matches as a list that is filled in windows of three. initViews reads the
 * user from the host activity and sets up the list, and initEvents reads that user's match
 * references. loadMore cuts the next window of ids, remembers where it began in pageStart, and
 * asks the view model for those matches. Results come back through matchesLiveData and fill the
 * adapter. On failure, loadedCount is rolled back to pageStart, so the next call asks for the same
 * window again.
 */
package app.pubg.handbook

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import app.common.ListHelper
import app.common.listHelper
import app.common.finishLoading
import app.common.handleDialogState
import app.databinding2.ErrorListBinding
import app.databinding2.PubgMatchBindingBase
import common.format.NumberFormats
import common.ui.gone
import common.ui.show
import com.galvivex.kbase.mvp.BaseViewImpl
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.bean.record.PubgMatch
import com.velvovan.gameservice.bean.record.PubgUser
import com.velvovan.gameservice.engine.record.pubg.PubgRecordActivity
import com.velvovan.gameservice.engine.record.pubg.PubgViewModel
import com.velvovan.gameservice.engine.record.pubg.detail.PubgRecordDetailActivity
import com.velvovan.gameservice.view.ErrorView
import com.velvovan.gameservice.view.ListBottomView
import com.velvovan.gameservice.view.MyRecyclerView
import org.jetbrains.anko.internals.AnkoInternals
import com.drake.brv.utils.linear
import app.recycler.adapterOf as listAdapter
import com.drake.brv.utils.setup
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.TimeZone
import app.recycler.getTypePool
import app.recycler.setNewData as setModels

class PubgRecordListFragment : Hilt_PubgRecordListFragment<ErrorListBinding>(), BaseViewImpl, ListHelper {
    private val viewModel: PubgViewModel by viewModels()
    private var user: PubgUser? = null
    /**
     * The user's full list of match references; only their ids are sent to the view model, in
     * windows.
     */
    private var matches: ArrayList<PubgMatch>? = null
    /**
     * Exclusive end of the windows requested so far; it never passes matches.size.
     */
    private var loadedCount: Int = 0
    /**
     * Start of the most recent window; the failure handler uses it to undo that window.
     */
    private var pageStart: Int = 0

    /**
     * With no match references, it sets an empty model list and sends no request. fromLast is
     * passed through unchanged to loadMatches.
     */
    private fun loadMore(fromLast: Boolean) {
        val matches = this.matches
        if (matches == null || matches.size == 0) {
            requireView().findViewById<FrameLayout>(R.id.pubg_record_list_root).show()
            requireView().findViewById<SmartRefreshLayout>(R.id.pubg_record_list_smart).show()
            val list = requireView().findViewById<MyRecyclerView>(R.id.pubg_record_list_recy)
            list.listAdapter().setModels(ArrayList<PubgMatch>())
        } else {
            // Every reference has already been requested, so it shows a "no more records" message
            // and stops.
            if (loadedCount == matches.size) {
                showMessage("没有更多比赛记录了~")
                return
            }
            // The window is capped at three and at the list end. With 7 matches, loadedCount 3
            // gives endIndex 6, and loadedCount 6 gives 7.
            val endIndex = if (loadedCount + 3 >= matches.size) matches.size else loadedCount + 3
            // subList is a view over matches, not a copy.
            val loadNow = matches.subList(loadedCount, endIndex)
            // pageStart is set before loadedCount advances, so a failure can restore the old
            // value.
            pageStart = loadedCount
            loadedCount = endIndex

            if (loadNow.isNotEmpty()) {
                var ids = ""
                loadNow.forEach {
                    ids += it.id + ","
                }
                // The substring removes the trailing comma, so "a,b,c," becomes "a,b,c". A missing
                // user id is sent as an empty string.
                viewModel.loadMatches(ids.substring(0, ids.length - 1), user?.id ?: "", fromLast)
            } else {
                showMessage("没有更多数据了~")
            }
        }
    }

    override fun initEvents() {
        super.initEvents()
        matches = user?.relationships?.matches?.data
        //加载数据
        loadMore(false)

        viewModel.matchesLiveData.observe(this) {
            handleDialogState(
                it,
                {
                    // On success, the result and the list adapter go to listHelper, and the root
                    // frame is shown.
                    listHelper(
                        it!!,
                        requireView().findViewById<MyRecyclerView>(R.id.pubg_record_list_recy)
                            .listAdapter()
                    )
                    requireView().findViewById<FrameLayout>(R.id.pubg_record_list_root).show()
                },
                {
                    // On failure, loadedCount is restored so that a retry asks for the same three
                    // ids. The list is swapped for the error view only when the failed page's
                    // loadMore flag is true.
                    loadedCount = pageStart
                    if (it.data.page?.loadMore ?: false) {
                        requireView().findViewById<ErrorView>(R.id.pubg_list_error).show()
                        requireView().findViewById<SmartRefreshLayout>(R.id.pubg_record_list_smart)
                            .gone()
                    }
                },
                onComplete = {
                    requireView().findViewById<SmartRefreshLayout>(R.id.pubg_record_list_smart).finishLoading()
                }
            )
        }
    }

    override fun initData() {
        super.initData()
        val list = requireView().findViewById<MyRecyclerView>(R.id.pubg_record_list_recy)
        // Tapping a row opens the detail screen and passes the bound PubgMatch under the "match"
        // key.
        list.listAdapter().onClick(R.id.item_pubg_record_list_layout) {
            val match = getModel() as PubgMatch
            AnkoInternals.internalStartActivity(
                appActivity,
                PubgRecordDetailActivity::class.java,
                arrayOf("match" to match)
            )
        }

        //点击按钮重新加载数据
        requireView().findViewById<ErrorView>(R.id.pubg_list_error).setRefresh {
            // The retry button asks again with fromLast false.
            loadMore(false)
        }
    }

    override fun initViews(root: View, savedInstanceState: Bundle?) {
        super.initViews(root, savedInstanceState)
        // The host activity must be a PubgRecordActivity, or this cast throws.
        user = (appActivity as PubgRecordActivity).pubgUser

        val bottomView = ListBottomView(appActivity)
        bottomView.setContent("到底啦,点击加载更多")
        // Tapping the footer asks for the next window with fromLast true.
        bottomView.setClick { loadMore(true) }

        val list = requireView().findViewById<MyRecyclerView>(R.id.pubg_record_list_recy)
        list.linear()
        list.setup {
            getTypePool()[PubgMatch::class.java] = { R.layout.pubg_match_info_item }
            // The empty models are replaced by a single PageEmpty model, which is registered with
            // its own layout.
            emptyModels.clear()
            val pageEmpty = PageEmpty("暂无比赛记录")
            val emptyLayout = pageEmpty.layout()
            getTypePool()[PageEmpty::class.java] = { emptyLayout }
            emptyModels.add(pageEmpty)
            addFooter(bottomView)
        }.onBind {
            val data = getModel() as PubgMatch
            val bind = getBinding() as PubgMatchBindingBase

            val included = data.included
            val player = data.self
            val selfStatus = player?.attributes?.stats

            bind.damage.text = selfStatus?.damageDealt?.let { NumberFormats.formatString(it) }

            // team counts the included entries of type "roster" and is shown as the denominator of
            // the rank.
            var team = 0
            val groupMembers = ArrayList<Any>()
            included.forEach {
                if (it.type == "roster") {
                    groupMembers.add(it)
                    team += 1
                }
            }
            // With 25 rosters and rank 3, the row reads "#3" and "/25".
            bind.rankRight.text = "/${team}"
            bind.rankLeft.text = "#${selfStatus?.rank}"

            // The !! throws if the player's stats are missing. Rank 1 is shown in yellow, ranks 2
            // to 10 are labelled top ten with an orange rank, and any other rank gets "--".
            if (selfStatus?.rank!! == 1) {
                bind.sort.text = "吃鸡"
                bind.sort.setTextColor(resources.getColor(R.color.yellow))
                bind.rankLeft.setTextColor(resources.getColor(R.color.yellow))
            } else {
                if (selfStatus?.rank!! <= 10) {
                    bind.sort.text = "前十"
                    bind.sort.setTextColor(resources.getColor(R.color.item_good))
                    bind.rankLeft.setTextColor(Color.parseColor("#F36106"))
                } else {
                    bind.sort.text = "--"
                    bind.sort.setTextColor(resources.getColor(R.color.item_good))
                    bind.rankLeft.setTextColor(resources.getColor(R.color.item_good))
                }
            }

            // Each fpp mode gets the same label as its non-fpp mode. Any other mode leaves
            // modeView's text unchanged.
            when (data.data.attributes?.gameMode) {
                "solo" -> bind.modeView.text = "单排"
                "duo" -> bind.modeView.text = "双排"
                "squad" -> bind.modeView.text = "四排"
                "squad-fpp" -> bind.modeView.text = "四排"
                "duo-fpp" -> bind.modeView.text = "双排"
                "solo-fpp" -> bind.modeView.text = "单排"
            }
            bind.map.text = data.data.attributes?.mapNameCN

            // The 'Z' is matched as a literal, so the parser's time zone is set to UTC.
            val simpleDateFormatUTC = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            simpleDateFormatUTC.timeZone = TimeZone.getTimeZone("UTC")
            // createdAt is read as UTC, so in zones ahead of UTC a late-evening time shows as the
            // next day.
            val d = simpleDateFormatUTC.parse(data.data.attributes?.createdAt)

            //按设备时区显示
            val format = SimpleDateFormat("MM-dd")
            // This format has no time zone set, so it uses the device's default zone.
            bind.time.text = format.format(d)
            false
        }
    }

    override fun getLayoutId() = R.layout.pubg_record_list_layout
}
