/*
 * Shows one player's season record on three tabs: record list, ability and handbook. initData
 * reads the user from the intent, builds the pager and the season sheet. initView watches two
 * view-model streams: the season list picks a season and asks for that player's season info, and
 * the season info fills the grade header and the ability tab. The season chosen is kept in
 * seasonId, so later match loads use the same season.
 */
package com.velvovan.gameservice.engine.record.pubg

import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import app.common.ListHelper
import app.common.setupTabTitles
import app.common.addOffsetListener as applyTabColors
import app.common.handleDialogState
import app.common.handleNormalState
import app.common.loadImage
import app.common.stopRefresh
import app.home.HomePagerAdapter
import app.pubg.handbook.PubgAbilityFragment
import app.pubg.handbook.PubgHandbookFragment
import app.pubg.handbook.PubgRecordListFragment
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.bean.record.PubgSeasonInfo
import com.velvovan.gameservice.bean.record.PubgUser
import common.statusbar.StatusBarUtils
import common.ui.gone
import common.ui.show
import com.velvovan.gameservice.view.bottomsheet.SelectSheet
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.base.SimpleActivity
import kotlinx.android.synthetic.main.activity_pubg_record.*
import kotlinx.android.synthetic.main.activity_pubg_record.view.*

@AndroidEntryPoint
class PubgRecordActivity : Hilt_PubgRecordActivity<ViewDataBinding>(), BaseViewImpl, ListHelper {

    var pubgUser: PubgUser? = null
    var seasonId: String? = null
    // Stays null until initData creates it, so the season observer reaches it only through safe
    // calls.
    var seasonSheet: SelectSheet? = null

    val currentUser: PubgUser?
        get() = pubgUser

    val viewModel: PubgViewModel by viewModels()

    // A var so that initData can swap in the ability fragment the fragment manager restores;
    // updateSeasonData must reach the instance the pager actually shows.
    var rankFragment = PubgAbilityFragment()
    private var recordFragment = PubgRecordListFragment()
    private val tabTitles = arrayListOf("战绩", "能力", "图鉴")

    override fun getLayoutId2() = R.layout.activity_pubg_record

    override fun initView() {
        super.initView()

        getUserViewModel().userData.observe(this) {
        }

        // Each season list that arrives, including one after a pull-to-refresh, resets the label
        // and seasonId to the first season and reloads the player. A refresh therefore drops any
        // season picked in the sheet.
        viewModel.loadSeasons()
        viewModel.seasonsLiveData.observe(this) {
            handleNormalState(it, onSuccess = {
                pubg_record_season.text = it?.first()?.season_name
                pubg_record_season.show()
                val seasons = it?.map {
                    // Each season becomes a sheet row: its name is the visible title and its id
                    // goes in sId, which the select callback reads back.
                    BasicBean(
                        it.season_name,
                        sId = it.season_id
                    )
                }?.toMutableList() as ArrayList<BasicBean>
                seasonSheet?.setData(seasons)
                seasonSheet?.setListener(object : SelectSheet.onBottomSelectListener {
                    override fun select(bean: BasicBean?) {
                        pubg_record_season.text = bean?.title
                        seasonId = bean?.sId
                        // Uses the same path as the default load. Only the season id changes, and
                        // it is also stored so that loadMatches stays on this season.
                        viewModel.loadPlayer(currentUser?.id, bean?.sId)
                    }
                })
                seasonId = it.first().season_id
                viewModel.loadPlayer(currentUser?.id, it?.first()?.season_id)
            })
        }

        viewModel.seasonInfoLiveData.observe(this) {
            // The grade label appears on any success. With no ranked stats, the header falls back
            // to the empty-grade text and the ability tab gets null data and an empty mode.
            // onComplete stops the swipe spinner whether the load succeeds or not.
            handleDialogState(it, onSuccess = {
                pubg_record_grade.show()
                val attr = it?.attributes?.rankedGameModeStats
                if (attr == null) {
                    showGrade(null)
                    rankFragment.updateSeasonData(null, "")
                } else {
                    showGrade(attr.getCurrent())
                    rankFragment.updateSeasonData(attr, it?.attributes?.rankedGameModeStats?.getCurrentMode())
                }
            }, onComplete = {
                pubg_record_swipe.stopRefresh()
            })
        }
    }

    override fun initListener() {
        super.initListener()

        // The three lambdas set the tab strip background as the app bar offset changes:
        // colorPrimary in two states and color_text_1 in the other.
        pubg_record_appbar.applyTabColors({
            pubg_record_tab_fl.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        }, {
            pubg_record_tab_fl.setBackgroundColor(resources.getColor(R.color.color_text_1))
        }, {
            pubg_record_tab_fl.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        })

        pubg_record_season.setOnClickListener {
            seasonSheet?.show()
        }

        pubg_record_swipe.setOnRefreshListener {
            viewModel.loadSeasons()
        }
        // Pull-to-refresh is only allowed while the app bar is fully expanded
        pubg_record_appbar.addOnOffsetChangedListener(object :
            AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                pubg_record_swipe.isEnabled = verticalOffset >= 0
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setStatusBar(this)
        pubg_record_header.back(this)
        pubgUser = intent.getSerializableExtra("data") as PubgUser

        pubg_record_header.setTitle(pubgUser?.attributes?.name)

        seasonSheet = SelectSheet(this)

        pubg_record_title.text = pubgUser?.attributes?.name

        // With three pages, a limit of 2 keeps every tab alive, so the ability fragment can take
        // updates while off screen.
        pubg_record_vp.offscreenPageLimit = 2
        // After a restore the pager shows the ability page its manager kept, so the season data goes there.
        (supportFragmentManager.findFragmentByTag("android:switcher:${R.id.pubg_record_vp}:1") as? PubgAbilityFragment)?.let { rankFragment = it }
        pubg_record_vp.setAdapter(
            HomePagerAdapter(
                arrayListOf(
                    recordFragment,
                    rankFragment, PubgHandbookFragment()
                ), supportFragmentManager
            )
        )
        pubg_record_tab.setupTabTitles(this, pubg_record_vp, tabTitles, arrayListOf(16f, 18f))
        // Opens on the ability tab. The tab navigator is told about the page directly so its
        // highlight matches the pager from the start.
        pubg_record_vp.setCurrentItem(1)
        pubg_record_tab.navigator.onPageSelected(1)
    }

    // Reloads the player for the current user and the stored season. The integer is passed through
    // unchanged as a third argument.
    fun loadMatches(integer: Int?) {
        viewModel.loadPlayer(pubgUser?.id, seasonId, integer)
    }

    fun showGrade(data: PubgSeasonInfo.PubgSeasonData?) {
        // A missing season or a missing bestTier both show the fallback text and hide the tier
        // image, then return early.
        if (data == null || data.bestTier == null) {
            pubg_record_grade.text = "赛季最高段位: 无"
            pubg_record_grade_img.gone()
            return
        } else {
            pubg_record_grade_img.show()
        }

        // The image name comes from getTier(), while the label text comes from
        // getCurrentRankString().
        pubg_record_grade_img.loadImage("https://static.images.example/wap/img/${data.getTier()}.png")

        pubg_record_grade.text = "赛季最高段位: ${data.getCurrentRankString()}"
    }

}
