/*
 * Lets the user pick a current and target rank plus an area and server, prices that range, and
 * opens a confirmation screen with the result. initViews reads the game id and creates the two
 * bottom sheets. initEvents loads grades and areas into those sheets and shows the price results.
 * initData wires clicks and the sheet callbacks, using safe calls, so listeners are only attached
 * if the sheets already exist. Confirming one sheet opens the other while its choice is still
 * missing, and confirming grades triggers the price request whose result the next button later
 * reads.
 */
package app.play.booster

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.viewModels

import app.common.ListHelper
import app.common.getCurrentUser
import app.common.handleDialogState
import app.common.handleNormalState
import app.common.request
import app.common.toLoginFinish
import app.http.RouteNavigator
import app.databinding2.DetailScrollBinding2
import app.network.api.RentBoosterApi
import app.state.Resource

import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BoosterParams
import com.velvovan.gameservice.bean.BoosterPrice
import com.velvovan.gameservice.bean.GameArea
import com.velvovan.gameservice.bean.GameAreaPage
import com.velvovan.gameservice.bean.GameServer
import com.velvovan.gameservice.bean.Grade
import com.velvovan.gameservice.engine.order.comfirm.BoosterConfirmActivity
import com.velvovan.gameservice.engine.playwith.PlayViewModel
import com.velvovan.gameservice.listener.GradeListener
import com.velvovan.gameservice.view.bottomsheet.AreaSheet
import com.velvovan.gameservice.view.bottomsheet.GradeWZSheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import javax.inject.Inject

import org.jetbrains.anko.internals.AnkoInternals

import java.util.ArrayList
import java.util.HashMap

/**
 * 王者荣耀
 */
class PlayBoosterWZFragment : Hilt_PlayBoosterWZFragment<DetailScrollBinding2>(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {
    /**
     * newInstance stores the game id under "gid", the same key initViews reads back.
     */
    companion object {
        fun newInstance(gameId: Int): PlayBoosterWZFragment {
            val fragment = PlayBoosterWZFragment()
            val bundle = Bundle()
            bundle.putInt("gid", gameId)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Used here only to fetch the target grade list in the grade sheet's onTarget callback.
     */
    @Inject
    lateinit var playApi: RentBoosterApi
    var gradeSheet: GradeWZSheet? = null

    var areaSheet: AreaSheet? = null

    /**
     * gameArea and gameServer are set together by the area listener, and the next button requires
     * both.
     */
    var gameArea: GameArea? = null
    var gameServer: GameServer? = null

    /**
     * nowGrade and targetGrade are set together when the grade sheet is confirmed.
     */
    var nowGrade: Grade? = null

    var targetGrade: Grade? = null
    /**
     * Last price result; it stays null until a price request succeeds, and the next button skips
     * its minimum check in that case.
     */
    var boosterPrice: BoosterPrice? = null
    var gameId: Int = -1

    override fun getLayoutId() = R.layout.fragment_play_booster_wz
    val viewModel by viewModels<PlayViewModel>()

    override fun initEvents() {
        super.initEvents()
        // Relies on gameId having been read from the arguments beforehand, otherwise it requests
        // grades for -1.
        viewModel.loadGrades(gameId)
        viewModel.grades.observe(this) { resource: Resource<ArrayList<Grade>> ->
            handleNormalState(resource) { gradeSheet?.setData(it) }
        }

        viewModel.loadGameArea(gameId)
        // Only the page's area list is passed on to the sheet.
        viewModel.gameArea.observe(this) { resource: Resource<GameAreaPage> ->
            handleNormalState(resource) { areaSheet?.setData(it?.area) }
        }
        viewModel.boosterPrice.observe(this) { resource: Resource<BoosterPrice> ->
            handleDialogState(resource) {
                // Caches the result for the next button and fills the duration and price fields.
                it?.run {
                    this@PlayBoosterWZFragment.boosterPrice=this
                    requireView().findViewById<TextView>(R.id.dl_wz_time).text = dl_time.toInt().toString()
                    requireView().findViewById<TextView>(R.id.dl_wz_price).text = dl_price.toString()
                }
            }
        }
    }



    override fun initData() {
        super.initData()
        requireView().findViewById<RelativeLayout>(R.id.dl_wz_level_rl).setOnClickListener { gradeSheet?.show() }
        requireView().findViewById<RelativeLayout>(R.id.dl_wz_area_rl).setOnClickListener { areaSheet?.show() }

        // Stores both grades and builds the price request from their ids and selected star counts
        // plus the game id. The label reads as current name-stars / target name-stars, and a null
        // grade prints as "null". The area sheet opens next if no area is chosen yet.
        gradeSheet?.setOkListener { game, grade, grade1 ->
            val map: HashMap<String, Any?> = HashMap()
            nowGrade=grade
            targetGrade=grade1
            map["now_id"] = grade?.id
            map["target_id"] = grade1?.id
            map["game_id"] = this@PlayBoosterWZFragment.gameId
            map["wznow_star"] = grade?.selectStart
            map["wztarget_star"] = grade1?.selectStart
            viewModel.loadBoosterPrice(map)
            requireView().findViewById<TextView>(R.id.dl_wz_level_tv).text = grade?.duanwei_name + "-" + grade?.selectStart+"星/${grade1?.duanwei_name}-${grade1?.selectStart}星"
            if (gameArea == null)
                areaSheet?.show()
        }
        // Mirrors the grade callback: it stores area and server, updates the label, and opens the
        // grade sheet if no current grade is set.
        areaSheet?.setAreaListener(object : AreaSheet.OnAreaSelectListener{
            override fun select(area: GameArea?, server: GameServer?) {
                gameArea = area
                gameServer = server
                requireView().findViewById<TextView>(R.id.dl_wz_area_tv).text = "${area?.area_name}-${server?.server_name}"
                if (nowGrade==null)
                    gradeSheet?.show()
            }
        })
        requireView().findViewById<TextView>(R.id.wz_booster_service_safe).setOnClickListener(View.OnClickListener {

        })

        // Checks run in order: login, then area and server, then both grades, then the minimum
        // amount. A known price of 15 is rejected, while 20, or a price not yet loaded, passes.
        requireView().findViewById<TextView>(R.id.dl_wz_next).setOnClickListener {
            if (getCurrentUser() == null) {
                this@PlayBoosterWZFragment.toLoginFinish()
                return@setOnClickListener
            }
            if (gameArea == null || gameServer == null) {
                showMessage("请先选择游戏区服")
                return@setOnClickListener
            }
            if (nowGrade == null || targetGrade == null) {
                showMessage("请先选择代练段位")
                return@setOnClickListener
            }
            val price = boosterPrice?.dl_price
            if (price != null && price < 20){
                showMessage("订单金额满20元可下单")
                return@setOnClickListener
            }
            // Packs the cached price, the selections, a fixed game label and the game id for the
            // confirmation activity.
            val boosterParams = BoosterParams(boosterPrice, gameArea, gameServer, nowGrade, targetGrade, "游戏: 王者荣耀",gameId)
            AnkoInternals.internalStartActivity(mActivity, BoosterConfirmActivity::class.java,
                    arrayOf(BoosterConfirmActivity.PARAMS_KEY to boosterParams))
        }

        requireView().findViewById<TextView>(R.id.wz_booster_kefu).setOnClickListener {
            RouteNavigator.openDailianService(mActivity)
        }
        // When a current grade is picked, fetches the matching target grades without a loading
        // indicator and feeds them to the sheet.
        gradeSheet?.setGradeListener(object : GradeListener {
            override fun onTarget(gradeId: Int) {
                this@PlayBoosterWZFragment.request(this@PlayBoosterWZFragment,
                        { playApi.getLolTargetList(gameId, gradeId) },
                        { list: ArrayList<Grade>? ->
                            kotlin. run {
                                gradeSheet?.setTargetData(list)
                            }
                        },
                        showLoading = false
                )
            }
        })
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // Falls back to -1 only when there are no arguments; a bundle without "gid" yields 0 from
        // getInt.
        gameId = arguments?.getInt("gid") ?: -1
        areaSheet = AreaSheet(mActivity)
        gradeSheet = GradeWZSheet(mActivity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels the MainScope this fragment delegates to before the base teardown.
        cancel()
        super.onDestroy()
    }

}
