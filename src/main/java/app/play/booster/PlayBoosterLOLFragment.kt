/*
 * Builds an order form where the user picks a current and target grade and a game area and server,
 * gets a price for the chosen grades, and opens a confirmation screen with every choice. initViews
 * reads the game id and creates both bottom sheets. initEvents starts loading grades and areas
 * through the view model and passes the results into those sheets. initData wires the clicks and
 * sheet callbacks, which store the choices in mutable fields that the next button later checks.
 * Each sheet's callback opens the other sheet while that half is still unset, so the user is led
 * through both choices.
 */
package app.play.booster

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BoosterParams
import com.velvovan.gameservice.bean.BoosterPrice
import com.velvovan.gameservice.bean.GameArea
import com.velvovan.gameservice.bean.GameServer
import com.velvovan.gameservice.bean.Grade
import com.velvovan.gameservice.engine.order.comfirm.BoosterConfirmActivity
import com.velvovan.gameservice.engine.playwith.PlayViewModel
import com.velvovan.gameservice.listener.GradeListener
import com.velvovan.gameservice.view.bottomsheet.AreaSheet
import com.velvovan.gameservice.view.bottomsheet.GradeLOLSheet
import app.common.ListHelper
import app.common.getCurrentUser
import app.common.handleDialogState
import app.common.handleNormalState
import app.common.request
import app.common.toLoginFinish
import app.network.api.RentBoosterApi
import app.http.RouteNavigator
import org.jetbrains.anko.internals.AnkoInternals
import common.ui.SpanUtils
import common.util.DensityUtils
import kotlinx.android.synthetic.main.fragment_play_booster_lol.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import javax.inject.Inject

/**
 * Describe: 英雄联盟陪玩模板
 */
class PlayBoosterLolFragment : Hilt_PlayBoosterLolFragment<ViewDataBinding>(), BaseViewImpl, ListHelper,
    CoroutineScope by MainScope() {

    @Inject
    lateinit var playApi: RentBoosterApi

    /**
     * Null until initViews runs; every use goes through a safe call, so anything that runs earlier
     * does nothing to the sheet.
     */
    var gradeSheet: GradeLOLSheet? = null
        private set
    var areaSheet: AreaSheet? = null
        private set
    /**
     * Selection state written by the sheet callbacks and read by the next button; null means not
     * chosen yet.
     */
    var selectedArea: GameArea? = null
    var selectedServer: GameServer? = null
    var nowGrade: Grade? = null
    var targetGrade: Grade? = null
    /**
     * Holds the last non-null price from the view model, so it stays null until a grade pair has
     * been priced.
     */
    var boosterPrice: BoosterPrice? = null

    val viewModel by viewModels<PlayViewModel>()

    /**
     * Stays -1 when no "gid" argument was given, and is passed unchanged to every load call.
     */
    var gameId = -1
        private set

    override fun getLayoutId() = R.layout.fragment_play_booster_lol

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        gameId = arguments?.getInt("gid") ?: -1
        gradeSheet = GradeLOLSheet(getAppActivity())
        areaSheet = AreaSheet(getAppActivity())
    }


    override fun initEvents() {
        super.initEvents()
        //获取段位
        viewModel.loadGrades(gameId)
        viewModel.grades.observe(this) {
            handleNormalState(it) {
                gradeSheet?.setData(it)
            }
        }

        //获取大区列表
        viewModel.loadGameArea(gameId)
        viewModel.gameArea.observe(this) {
            handleNormalState(it) {
                areaSheet?.setData(it?.area)
            }
        }

        // handleDialogState is used here rather than handleNormalState, because this request runs
        // after each grade selection.
        viewModel.boosterPrice.observe(this) {
            handleDialogState(it) {
                if (it != null) {
                    boosterPrice = it
                    dl_lol_time.text = it.dl_time.toString()
                    val str = "¥" + it.dl_price
                    // The two ranges split the text at index 1, so "¥35" becomes "¥" at 10dp and
                    // "35" at 14dp.
                    SpanUtils.applySizeSpans(
                        dl_lol_price, str,
                        arrayOf(0, 1), arrayOf(1, str.length),
                        arrayOf(DensityUtils.dp2px(10f), DensityUtils.dp2px(14f))
                    )
                }
            }
        }
    }


    override fun initData() {
        super.initData()

        dl_lol_level_rl.setOnClickListener {
            gradeSheet?.show()
        }
        dl_lol_area_rl.setOnClickListener {
            areaSheet?.show()
        }

        //段位选择完成
        gradeSheet?.setOkListener { _, now, target ->
            nowGrade = now
            targetGrade = target
            // The price request carries both grade ids, the game id and both star selections; a
            // missing grade puts a null value in the map.
            val map = HashMap<String, Any?>()
            map["now_id"] = nowGrade?.id   //登录用户段位id
            map["target_id"] = targetGrade?.id //选择的段位id
            map["game_id"] = gameId
            map["wznow_star"] = nowGrade?.selectStart
            map["wztarget_star"] = targetGrade?.selectStart
            viewModel.loadBoosterPrice(map)
            dl_lol_level_tv.text =
                nowGrade?.duanwei_name + "-" + targetGrade?.duanwei_name
            // After the grades are chosen, the area sheet opens if no area has been picked, so
            // both choices get made in one pass.
            if (selectedArea == null) {
                areaSheet?.show()
            }
        }

        //区服选择完成
        areaSheet?.setAreaListener(object : AreaSheet.OnAreaSelectListener {
            override fun select(gameArea: GameArea?, gameServer: GameServer?) {
                selectedArea = gameArea
                selectedServer = gameServer
                dl_lol_area_tv.text = gameArea?.area_name + "-" + gameServer?.server_name
                // Mirrors the grade callback: after the area is chosen, the grade sheet opens if
                // no current grade is set.
                if (nowGrade == null) {
                    gradeSheet?.show()
                }
            }
        })

        // The checks run in order: login, then area and server, then grades, then the minimum
        // amount. The first one that fails shows its message and stops.
        dl_lol_next.setOnClickListener {
            if (getCurrentUser() == null) {
                toLoginFinish()
                return@setOnClickListener
            }
            if (selectedArea == null || selectedServer == null) {
                showMessage("请先选择游戏区服")
                return@setOnClickListener
            }
            if (nowGrade == null || targetGrade == null) {
                showMessage("请先选择代练段位")
                return@setOnClickListener
            }
            val price = boosterPrice?.dl_price
            if (price != null && price < 20) {
                showMessage("订单金额满20元可下单")
                return@setOnClickListener
            }

            // Bundles the price, both location choices, both grades, a game label and the game id
            // into one object passed to the confirmation activity.
            val boosterParam = BoosterParams(
                boosterPrice,
                selectedArea, selectedServer, nowGrade, targetGrade, "游戏: 英雄联盟", gameId
            )

            AnkoInternals.internalStartActivity(
                getAppActivity(), BoosterConfirmActivity::class.java, arrayOf(
                    BoosterConfirmActivity.PARAMS_KEY to boosterParam
                )
            )
        }


        wz_booster_kefu.setOnClickListener {
            RouteNavigator.openDailianService(getAppActivity())
        }

        // When the sheet reports a value, the target-grade list for it is fetched for this game
        // without a loading dialog and pushed back into the sheet.
        gradeSheet?.setGradeListener(object : GradeListener {
            override fun onTarget(c: Int) {
                this@PlayBoosterLolFragment.request(this@PlayBoosterLolFragment,
                    api = { playApi.getLolTargetList(gameId, c) },
                    onSuccess = {
                        gradeSheet?.setTargetData(it)
                    },
                    showLoading = false)
            }

        })
    }

    override fun onDestroyView() {
        // Only the children are cancelled, because a cancelled MainScope could launch nothing if
        // this fragment's view is created again.
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the id under "gid", the same key initViews reads.
         */
        fun newInstance(gameId: Int) = PlayBoosterLolFragment().apply {
            arguments = Bundle().apply { putInt("gid", gameId) }
        }
    }
}
