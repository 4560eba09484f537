/*
 * Drives a box-opening screen: it loads the box list, the rules and a feed of recent prize
 * records, lets the user pick a box, and shows that box's prizes. Prizes are fetched per box_id
 * and cached. A draw calls play, fills lotteryList, then scrolls a horizontal prize strip toward
 * each won prize. A countdown timer of the same length, lotteryDelay, opens the result dialog when
 * the scroll should end. The ready flag is cleared for the whole draw, and almost every click
 * handler checks it, so box switching, dialogs and new draws are refused until the timer finishes
 * or the request fails.
 */
package app.alrilix.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Vibrator
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.AlriLixAdapter as BoxBannerAdapter
import app.network.api.BlindBoxApi
import app.state.Resource
import app.databinding2.ImageRelativeBinding as ItemAlriLixBinding
import app.databinding2.AlriLixPrizeBinding as ItemAlriLixPrizeBinding
import app.common.ListHelper
import app.common.getCurrentUser
import app.common.handleNormalState
import app.common.loadImage
import app.common.request
import app.common.setCornerRadius as roundCorners
import app.common.screenWidth
import app.common.setupViewFlipper as setAnimations
import app.common.setSizeByRatio as setImageSize
import app.http.CouponDialogs
import app.http.RouteNavigator
import app.game.base.view.timer.LotteryCountDownTimer
import app.LogUtil.d
import common.util.dp
import app.recycler.adapterOf as adapter
import app.recycler.setNewData as setItems
import app.recycler.onChildClick as addClickIds
import app.recycler.data as items
import com.drake.brv.utils.setup as bind
import com.drake.brv.utils.grid as gridLayout
import com.drake.brv.utils.linear as linearLayout
import common.ui.gone
import common.ui.invisible
import common.ui.show
import com.galvivex.kbase.banner.BannerViewPager
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.base.GeneralActivity
import com.velvovan.gameservice.bean.AlriLix
import com.velvovan.gameservice.bean.AlriLixPrize
import com.velvovan.gameservice.bean.AlriLixRule
import com.velvovan.gameservice.bean.PageList
import com.velvovan.gameservice.bean.User
import com.velvovan.gameservice.engine.activity.blindbox.AlriLixModel
import com.velvovan.gameservice.listener.LotteryDownListener
import com.velvovan.gameservice.view.AlriLixNoticeView
import com.velvovan.gameservice.view.AlriLixView
import com.velvovan.gameservice.view.ErrorView
import com.velvovan.gameservice.view.HeaderBar
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.NoScrollRecyclerview
import com.velvovan.gameservice.view.dialog.Mold2Dialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.jetbrains.anko.startActivity
import common.statusbar.StatusBarUtils
import kotlin.coroutines.CoroutineContext

/**
 * Serves as its own CoroutineScope backed by a MainScope that onDestroy cancels. Its state moves
 * through a fixed order: loadBindBoxes, then switchBox and loadPrizes, then startLottery,
 * scrollToNextPrize, the timer, showResultDialog and finally afterStart.
 */
@AndroidEntryPoint
class AlriLixFragment : Hilt_AlriLixFragment(), BaseViewImpl, ListHelper, CoroutineScope {

    /**
     * Injected by Hilt; every network call on this screen goes through it, wrapped in
     * request(...).
     */
    @Inject
    lateinit var alriLixApi: BlindBoxApi

    private val coroutineScope = MainScope() // 主线程作用域

    /**
     * Launches made with this fragment as the scope run on the main-thread scope above, so
     * cancelling that scope in onDestroy stops them.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    val viewModel: AlriLixModel by viewModels()


    /**
     * Pixel offset the prize strip has already been scrolled. smoothScrollBy only takes a delta,
     * so each new target offset has this value subtracted from it.
     */
    private var scrollOffset: Int = 0
    private var lotteryTimer: LotteryCountDownTimer? = null
    private val stepSize = 66 // 向前多滚动的格子数
    private var countDownTimer: CountDownTimer? = null // 倒计时计时器

    private var scrollPosition = 0 // 当前滚动位置（格子数量）
    private var itemWidth: Int = 0 // 单个奖品宽度（px）

    // 当前展示的抽奖结果下标
    private var currentLottery = 0
    private val prizeList = PageList<AlriLixPrize>() // 当前盒子内的奖品
    private val lotteryList = PageList<AlriLixPrize>() // 抽奖结果

    /**
     * Keyed by box_id. An entry is stored only after a non-null response, and loadPrizes refetches
     * when the entry is missing or empty.
     */
    private val prizeCache = hashMapOf<Int, PageList<AlriLixPrize>>() // 缓存数据
    /**
     * Cleared for the whole draw, from startLottery until the timer's onFinish or a request
     * failure. Most click handlers and openRechargePage check it, so the user cannot change box or
     * start another draw mid-animation.
     */
    private var ready = true
    private val alriLixList = PageList<AlriLix>()
    private var openType = 0//1：开1次 2: 开五次 3: 试抽
    /**
     * Assigned only when loadBindBoxes receives a non-empty list; switchBox and the top-list click
     * read it, so both depend on that load having succeeded.
     */
    private lateinit var boxBanner: BannerViewPager<AlriLix>
    private var rule: AlriLixRule? = null

    // 当前选择的盒子
    private var currentBox = 0
    fun getRule(): AlriLixRule? = rule

    /**
     * The smooth-scroll duration and the result timer both read this value, which keeps the result
     * dialog in step with the end of the scroll. startLottery overwrites it on every draw.
     */
    private var lotteryDelay = 5000 // 滚动动画时长（毫秒）

    /**
     * Both dialogs are created lazily on their first click and then reused, so later clicks only
     * re-show and rebind the same instance.
     */
    private var ruleDialog: Mold2Dialog? = null
    private var infoDialog: Mold2Dialog? = null

    /**
     * Fetches the rule object with loading and error messages suppressed. Until it arrives, rule
     * stays null, so the rule dialog gets a null list and the recharge page gets a null ratio.
     */
    fun loadRule() {
        request(this, {
            alriLixApi.getRule(hashMapOf("other" to 1))
        }, {
            setRule(it)
        }, showLoading = false, showMessage = false)
    }

    /**
     * Resets the selection and list before every fetch, then fills the top box list and the box
     * banner from the result. It finishes by selecting box 0 through switchBox, which also starts
     * loading that box's prizes.
     */
    fun loadBindBoxes() {
        currentBox = 0
        alriLixList.clear()
        viewModel.fetchBoxList()
            .observe(this) { resource ->
                handleNormalState(resource, onSuccess = {
                    findViewById<NestedScrollView>(R.id.alrilix_scroll).show()
                    it?.apply {
                        // With an empty result the box views and boxBanner are never set up.
                        // startLottery guards this by checking alriLixList first.
                        if (isEmpty()) return@handleNormalState
                        // Every later lookup by currentBox indexes into this list, so it must be
                        // filled before switchBox runs below.
                        getAlriLixList().addAll(this)
                        findViewById<MyRecyclerView>(R.id.alrilix_recy).adapter()
                            .setItems(getAlriLixList())
                        // Holds the banner reference for switchBox and the top-list click, which
                        // move it with setCurrentItem.
                        @Suppress("UNCHECKED_CAST")
                        setBoxBanner((view?.findViewById<View>(R.id.alrilix_prize_box) as BannerViewPager<AlriLix>?)!!)
                        val bind = getBoxBanner()
                        // Banner pages are sized from the measured size of the alrilix_prize_turn7
                        // image, so the box picture matches the frame drawn over the prize strip.
                        bind.adapter = (
                            BoxBannerAdapter(
                                mActivity,
                                findViewById<ImageView>(R.id.alrilix_prize_turn7).measuredWidth,
                                findViewById<ImageView>(R.id.alrilix_prize_turn7).measuredHeight
                            )
                        )
                        bind.setPageStyle(2)
                        bind.setScrollDuration(200)
                        // The very long interval, together with the disabled user input below,
                        // means the banner only changes page through setCurrentItem calls from
                        // this fragment.
                        bind.setInterval(50000000)
                        bind.setIndicatorVisibility(4)
                        bind.setUserInputEnabled(false)
                        bind.setOnPageClickListener { _, _ -> }
                        bind.create(this)
                        // With no direction this only clamps currentBox and applies box 0: labels,
                        // the prize load, the banner page and the checked mark.
                        switchBox()
                        findViewById<ImageView>(R.id.alrilix_left).setOnClickListener {
                            switchBox(-1)
                        }
                        findViewById<ImageView>(R.id.alrilix_right).setOnClickListener {
                            switchBox(1)
                        }
                    }
                }, onError = {
                    showError()
                })
            }
    }

    /**
     * Uses the cached list when one is present and non-empty; otherwise it fetches. Both paths
     * re-enable the arrows that switchBox disabled: the fetch path does it in onFinally, whether
     * or not the request succeeds.
     */
    fun loadPrizes(boxId: Int) {
        val bindBoxes = prizeCache[boxId]
        if (bindBoxes == null || bindBoxes.isEmpty()) {
            request(this, {
                alriLixApi.getPrizeListByBoxId(hashMapOf("box_id" to boxId))
            }, {
                if (it != null) {
                    getPrizeCache()[boxId] = it
                    // The user may have switched boxes while this request was in flight. The
                    // response is always cached, but it is shown only if it still belongs to the
                    // selected box, so a late reply cannot overwrite another box's prizes.
                    if (getAlriLixList().getOrNull(getCurrentBox())?.box_id == boxId) {
                        getPrizeList().clear()
                        getPrizeList().addAll(it)
                        showPrizeList(it)
                    }
                }
            }, onFinally = {
                setArrowsEnabled(true)
            }, showLoading = false)
        } else {
            // prizeList is the list that startLottery and scrollToNextPrize match prize_id
            // against, so it must be replaced together with the displayed grid.
            prizeList.clear()
            prizeList.addAll(bindBoxes)
            showPrizeList(bindBoxes)
            setArrowsEnabled(true)
        }
    }

    /**
     * Calling with no argument disables both arrows, as switchBox does until the prize list for
     * the new box is ready.
     */
    private fun setArrowsEnabled(enabled: Boolean = false) {
        findViewById<ImageView>(R.id.alrilix_left).isEnabled = enabled
        findViewById<ImageView>(R.id.alrilix_right).isEnabled = enabled
    }

    /**
     * type is 1 to open once, 2 to open five times or 3 for a trial draw. The guards run in order:
     * empty box list, a draw already running, then prizes not loaded. Only after all of them pass
     * is any state changed.
     */
    private fun startLottery(type: Int = 1) {
        // Also covers the case where loading failed or returned no boxes, since
        // alriLixList[getCurrentBox()] below would throw.
        if (alriLixList.isEmpty()) {
            showError()
            return
        }
        // Taps that arrive during a running draw end here, because ready is cleared below before
        // the request is sent.
        if (!ready) {
            showMessage("正在抽奖,请稍等")
            return
        }
        // scrollToNextPrize divides by prizeList.size, so a draw must not start until the current
        // box's prizes are loaded.
        if (prizeList.isEmpty()) {
            showMessage("奖品加载中,请稍等")
            return
        }
        // With effects on, the strip scrolls slowly: 6000 ms for types 1 and 3, and 3500 ms for
        // each step of type 2. With effects off, every type uses 1000 ms. Any other type keeps the
        // previous value.
        if (findViewById<AlriLixView>(R.id.alrilix_view).effectOpen) {
            lotteryDelay = when (type) {
                1 -> 6000
                2 -> 3500
                3 -> 6000
                else -> lotteryDelay
            }
        } else {
            lotteryDelay = when (type) {
                1 -> 1000
                2 -> 1000
                3 -> 1000
                else -> lotteryDelay
            }
        }
        // openType is set before the request so that showResultDialog, which runs later from the
        // timer, knows which dialog to show.
        openType = type
        ready = false
        val user = getCurrentUser()
        toggleViews(false)
        lotteryList.clear()
        currentLottery = 0
        // Captures the box now, so the play call uses the box selected when the draw started.
        val alriLix = alriLixList[getCurrentBox()]
        request(this, {
            alriLixApi.play(
                hashMapOf(
                    "token" to user?.token,
                    "box_id" to alriLix.box_id,
                    "prize_version_id" to alriLix.prize_version_id,
                    "type" to type
                )
            )
        }, {
            // The returned entries are given display names by matching prize_id against the
            // current prize list; an entry with no match gets a null name.
            getLotteryList().addAll(it!!)
            for (l in getLotteryList()) {
                val resultData = getPrizeList().firstOrNull { e -> e.prize_id == l.prize_id }
                l.prize_name = resultData?.prize_name
            }
            // Starts with currentLottery 0. For type 2 with effects on, showResultDialog comes
            // back here once for each further result.
            scrollToNextPrize()
        }, onFailure = {
            setReady(true)
            toggleViews()
            if (it.code == -100) {
            } else if (it.code == -3) {
                // On failure ready and the box view are always restored. Only code -3 also shows
                // this confirm dialog, whose confirm action opens the recharge page; every other
                // code, including -100, does nothing more.
                val dialog = CouponDialogs.createNoCancelDialog(mActivity)
                dialog.show()
                CouponDialogs.bindConfirmButtons(mActivity, dialog) {
                    openRechargePage()
                }
            }
        }, onError = {
            setReady(true)
            toggleViews()
            showError()
        }, showLoading = false)
    }

    /**
     * Refreshes the grid and the count label, then rebuilds the prize strip from this list and
     * resets both scroll counters. This keeps the counters in step with the new strip, which
     * starts again at offset 0.
     */
    private fun showPrizeList(it: PageList<AlriLixPrize>) {
        findViewById<MyRecyclerView>(R.id.alrilix_content_recy).adapter().setItems(it)
        // The prefix "(盒子内共有" is 6 characters, so the count starts at index 6. For 12 prizes the
        // text is "(盒子内共有12件物品)": the spans cover [0,6), [6,8) and [8,12).
        val text = "(盒子内共有" + it.size + "件物品)"
        val styledText = SpannableStringBuilder(text)
        // 设置 "盒子内共有" 的样式
        styledText.setSpan(
            ForegroundColorSpan(mActivity.resources.getColor(R.color.text_main)),
            0,
            6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置 存储值 的样式
        styledText.setSpan(
            ForegroundColorSpan(Color.parseColor("#45D4DD")),
            6,
            6 + it.size.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置 个物品" 的样式
        styledText.setSpan(
            ForegroundColorSpan(mActivity.resources.getColor(R.color.text_main)),
            6 + it.size.toString().length,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.bind_count).text = styledText

        // The spans above use resources.getColor with no theme, while this count color is fixed.
        setupBannerAdapter(it)
        // 重置滚动状态
        scrollPosition = 0
        scrollOffset = 0
    }

    /**
     * A fresh LinearLayoutManager and adapter each time mean the strip starts again at its first
     * position. That is why showPrizeList sets scrollOffset back to 0 right after calling this.
     */
    fun setupBannerAdapter(it: PageList<AlriLixPrize>) {
        // 设置奖品滚动列表
        findViewById<NoScrollRecyclerview>(R.id.alrilix_banner).layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        findViewById<NoScrollRecyclerview>(R.id.alrilix_banner).adapter =
            PrizeAdapter(mActivity, it)
    }

    /**
     * Refused during a draw. The ratio extra is null when the rule has not loaded yet.
     */
    fun openRechargePage() {
        if (!ready) {
            showMessage("正在抽奖,请稍等")
            return
        }
        val ratio: Int? = rule?.ratio
        mActivity.startActivity<GeneralActivity>(
            "pageName" to AlriLixRechargeFragment::class.java.name,
            "ratio" to ratio
        )
    }

    /**
     * Moves the strip for lotteryList[currentLottery] and starts the matching timer. The caller
     * must make sure prizeList is non-empty and currentLottery is in range. ready is cleared again
     * here because onFinish set it true before this step in a multi-result draw.
     */
    private fun scrollToNextPrize() {
        prepareScroll()
        ready = false

        // 4. 获取当前抽到的奖品位置
        val lottery = lotteryList[currentLottery]
        // If no prize_id matches, targetIndex stays -1 and the sums below continue with it;
        // scrollPosition then becomes extraSteps - 2.
        var targetIndex = -1
        for ((index, prize) in prizeList.withIndex()) {
            // Assigned only on a match. If no prize_id matches, the name is left as it was and
            // targetIndex stays -1.
            if (lottery.prize_id == prize.prize_id) {
                lottery.prize_name = prize.prize_name
                targetIndex = index
                break
            }
        }


        // 1. 计算完整的循环圈数
        val totalBoxes = prizeList.size
        // extraSteps is the smallest multiple of the prize count that is at least scrollPosition +
        // 66. With 10 prizes and scrollPosition 0: temp = 66, rounds = 7, extraSteps = 70.
        val temp = scrollPosition + stepSize
        val rounds = if (temp % totalBoxes == 0) temp / totalBoxes else (temp / totalBoxes + 1)
        val extraSteps = rounds * totalBoxes

        // 2. 更新滚动位置（保留当前进度）
        // 3. 计算新位置 = 目标奖品 + 完整循环
        scrollPosition = targetIndex + extraSteps - 1
        // Started together with the scroll and run for the same lotteryDelay, so the result dialog
        // appears as the movement should end.
        restartTimer() // 5. 启动计时器

        // Offsets count in units of half the screen width, plus a quarter width. On a 1080 px
        // screen, position 72 gives 72 × 540 + 270 = 39150, and position 144 gives 78030, so the
        // second scroll moves by 38880.
        val newOffset = (scrollPosition) * (mActivity.screenWidth / 2) + mActivity.screenWidth / 4
        findViewById<NoScrollRecyclerview>(R.id.alrilix_banner).smoothScrollBy(
            newOffset - scrollOffset,
            0,
            DecelerateInterpolator(2f),
            lotteryDelay
        )
        Log.d("9891", "$scrollPosition - $newOffset - $scrollOffset")
        // The absolute target is stored so the next step can turn its own target into a delta
        // again.
        scrollOffset = newOffset
    }

    /**
     * Cancels any earlier timer before making a new one, so only one onFinish can be pending; a
     * leftover timer would otherwise open a second dialog.
     */
    fun restartTimer() {
        lotteryTimer?.cancel()
        lotteryTimer = null
        lotteryTimer = LotteryCountDownTimer(lotteryDelay.toLong()).apply {
            setLotteryDownListener(object : LotteryDownListener {
                override fun onTick(currentTime: Long) {
                }

                // ready is restored before the dialog logic runs. Type 2 with effects on then
                // clears it again by calling scrollToNextPrize.
                override fun onFinish() {
                    setReady(true)
                    showResultDialog()
                }
            })
        }
        lotteryTimer?.start()
    }

    fun setReady(ready: Boolean) {
        this.ready = ready
    }

    /**
     * Chooses the dialog from openType. Type 3 shows the single trial prize. Type 2 either steps
     * through the results one scroll at a time (effects on) or shows them all at once. Type 1
     * shows the list with no vibration. Each branch's "again" action calls startLottery with the
     * same type.
     */
    private fun showResultDialog() {
        d("抽奖结束: $ready")
        when (openType) {
            3 -> {
                vibrate3()
                // Looks up the full prize record by prize_id so the dialog gets all its fields; if
                // none matches, the result entry itself is shown.
                val lottery = prizeList.firstOrNull { e -> lotteryList[currentLottery].prize_id == e.prize_id }

                val dialog = CouponDialogs.createEmptyDialog(mActivity)
                dialog.show()
                CouponDialogs.bindPrizeDialog(mActivity, dialog, lottery ?: lotteryList[currentLottery]) {
                    openRechargePage()
                }
            }

            2 -> {
                if (findViewById<AlriLixView>(R.id.alrilix_view).effectOpen) {
                    // Moves on to the next result until the last index, e.g. indices 0 to 4 for
                    // five results. Only after the last one is the combined dialog shown.
                    if (currentLottery < lotteryList.size - 1) {
                        currentLottery++
                        scrollToNextPrize()
                    } else {
                        vibrate3()
                        val dialog1 = CouponDialogs.createPlainDialog(mActivity)
                        dialog1.show()
                        CouponDialogs.alriLixPrizes(mActivity, dialog1, lotteryList) { result ->
                            if (result == 1) {
                                dialog1.dismiss()
                            } else {
                                dismiss()
                                startLottery(2)
                            }
                        }
                    }
                } else {
                    vibrate3()
                    val dialog1 = CouponDialogs.createPlainDialog(mActivity)
                    dialog1.show()
                    CouponDialogs.alriLixPrizes(mActivity, dialog1, lotteryList) { result ->
                        if (result == 1) {
                            dialog1.dismiss()
                        } else {
                            dismiss()
                            startLottery(2)
                        }
                    }
                }
            }

            // Result 1 only closes the dialog; any other result closes it and starts another
            // single draw.
            1 -> {
                val dialog1 = CouponDialogs.createPlainDialog(mActivity)
                dialog1.show()
                CouponDialogs.alriLixPrizes(mActivity, dialog1, lotteryList) { result ->
                    if (result == 1) {
                        dialog1.dismiss()
                    } else {
                        dialog1.dismiss()
                        startLottery(1)
                    }
                }
            }
        }
        // Runs after every branch, including each step of a multi-result draw, so the balance is
        // fetched again after each scroll.
        afterStart()
    }

    /**
     * Also reached from startLottery when no boxes were loaded; the rule button is hidden along
     * with showing the error view.
     */
    private fun showError() {
        findViewById<ErrorView>(R.id.alrilix_error).show()
        findViewById<TextView>(R.id.alrilix_rule).gone()
    }

    /**
     * direction -1 or 1 moves the selection and wraps at both ends; 0 just reapplies the current
     * box. With 3 boxes, going left from 0 gives -1, which wraps to 2. The caller must ensure
     * alriLixList is non-empty, as loadBindBoxes does.
     */
    private fun switchBox(direction: Int = 0) {
        when (direction) {
            -1 -> currentBox--
            1 -> currentBox++
        }

        // 循环切换
        if (currentBox < 0) {
            currentBox = alriLixList.size - 1
        } else if (currentBox > alriLixList.size - 1) {
            currentBox = 0
        }

        // The arrows stay disabled until loadPrizes ends, so fast taps cannot outrun the prize
        // request.
        setArrowsEnabled()

        // 更新盒子
        val box = alriLixList[currentBox]
        findViewById<TextView>(R.id.alrilix_name).text = box.box_name
        findViewById<TextView>(R.id.alrilix_open_five_tv).text = "开五次 ${box.five_do}金币"
        findViewById<TextView>(R.id.alrilix_open_one_tv).text = "开一次 ${box.single_do}金币"

        // 更新奖池
        loadPrizes(box.box_id)
        // The checked flags are cleared for every box and then set on one, so exactly one box in
        // the top list is highlighted.
        boxBanner.setCurrentItem(currentBox)
        for (alriLix in alriLixList) {
            alriLix.checked = false
        }
        alriLixList[currentBox].checked = true
        findViewById<MyRecyclerView>(R.id.alrilix_recy).adapter().notifyDataSetChanged()
        // Also updates arrow visibility for the new index: hidden on the left at index 0 and on
        // the right at the last index.
        toggleViews()
    }

    fun setBoxBanner(it: BannerViewPager<AlriLix>) {
        boxBanner = it
    }

    fun setCurrentBox(index: Int) {
        currentBox = index
    }

    fun getCurrentBox(): Int = currentBox

    fun isReady(): Boolean = ready

    fun getAlriLixList(): PageList<AlriLix> = alriLixList

    fun getBoxBanner(): BannerViewPager<AlriLix> = boxBanner

    fun getPrizeList(): PageList<AlriLixPrize> = prizeList

    fun getItemWidth(): Int = itemWidth

    fun getLotteryList(): PageList<AlriLixPrize> = lotteryList

    fun getPrizeCache(): HashMap<Int, PageList<AlriLixPrize>> = prizeCache

    fun setRule(rule: AlriLixRule?) {
        this.rule = rule
    }

    /**
     * Starts three independent loads: boxes, rules and the recent-prize feed. Their callbacks can
     * arrive in any order.
     */
    override fun initEvents() {
        super.initEvents()
        loadBindBoxes()
        loadRule()

        // 加载通知栏数据
        request(this@AlriLixFragment, {
            alriLixApi.getRecentPrizeRecord(hashMapOf("other" to 1))
        }, {
            if (it != null) {
                // Each record gets its own notice view inside the flipper; flipping starts only
                // after all of them are added.
                it.forEach { alriLixScroll ->
                    val alriLixNoticeView = AlriLixNoticeView(mActivity)
                    alriLixNoticeView.setData(alriLixScroll)
                    findViewById<ViewFlipper>(R.id.alrilix_flipper).addView(alriLixNoticeView)
                }
                findViewById<ViewFlipper>(R.id.alrilix_flipper).setAnimations(mActivity)
                findViewById<ViewFlipper>(R.id.alrilix_flipper).startFlipping()
            }
        }, showLoading = false, showMessage = false)
    }

    /**
     * Cancelling lotteryTimer stops a pending onFinish from opening a dialog or touching views
     * after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel() // 取消所有协程
        lotteryTimer?.cancel()
        countDownTimer?.cancel()
    }

    /**
     * Wires every click handler. All of them except back, service, record, recharge and prize-item
     * taps refuse to act while a draw is running.
     */
    override fun initData() {
        super.initData()

        findViewById<TextView>(R.id.alrilix_name).setOnClickListener {
            if (!isReady()) {
                showMessage("正在抽奖,请稍等")
                return@setOnClickListener
            }
            val alriLix = getAlriLixList()[getCurrentBox()]
            // The info dialog is created once and reused; it is shown only when not already
            // visible, then rebound with the current box's info_list.
            if (getInfoDialog() == null) setInfoDialog(CouponDialogs.createInfoDialog(mActivity))
            if (!getInfoDialog()?.isShowing!!) getInfoDialog()?.show()
            CouponDialogs.bindItemList(mActivity, getInfoDialog()!!, alriLix.info_list, false)
        }

        findViewById<HeaderBar>(R.id.alrilix_header).setRight("联系客服") {
            RouteNavigator.openMangheService(mActivity)
        }
        findViewById<TextView>(R.id.alrilix_close_effect).setOnClickListener {
            if (!isReady()) {
                showMessage("正在抽奖,请稍等")
                return@setOnClickListener
            }
            // 切换特效状态
            if (findViewById<AlriLixView>(R.id.alrilix_view).toggle()) {
                // toggle() returns the new effect state. That state decides the lotteryDelay
                // values at the next startLottery, which is why toggling is refused during a draw.
                findViewById<ImageView>(R.id.alrilix_close_img).setImageResource(R.drawable.box_effect_open)
                findViewById<TextView>(R.id.alrilix_close_effect).text = "关闭特效"
            } else {
                findViewById<TextView>(R.id.alrilix_close_effect).text = "开启特效"
                findViewById<ImageView>(R.id.alrilix_close_img).setImageResource(R.drawable.box_effect_close)
            }
        }

        // Handles a tap on a box in the top list, doing the same work as switchBox for a chosen
        // index. A tap on the box already selected is ignored.
        findViewById<MyRecyclerView>(R.id.alrilix_recy).adapter().addClickIds(R.id.item_alrilix_box_root) {
            val alriLix = getModel<AlriLix>()
            if (!isReady()) {
                showMessage("正在抽奖,请稍等")
                return@addClickIds
            }
            if (alriLix.checked) return@addClickIds
            @Suppress("UNCHECKED_CAST")
            val list =
                findViewById<MyRecyclerView>(R.id.alrilix_recy).adapter().items as PageList<AlriLix>
            for (alriLix in list) {
                alriLix.checked = false
            }
            setCurrentBox(adapterPosition)
            getBoxBanner().setCurrentItem(adapterPosition)
            // 更新盒子
            val box = getAlriLixList()[getCurrentBox()]
            findViewById<TextView>(R.id.alrilix_name).text = box.box_name
            findViewById<TextView>(R.id.alrilix_open_five_tv).text = "开五次 ${box.five_do}金币"
            findViewById<TextView>(R.id.alrilix_open_one_tv).text = "开一次 ${box.single_do}金币"

            // 更新奖池
            loadPrizes(box.box_id)
            // The checked flag is set after loadPrizes is called; loadPrizes reads the selection
            // through currentBox, not through this flag.
            list[adapterPosition].checked = true
            findViewById<MyRecyclerView>(R.id.alrilix_recy).adapter().notifyDataSetChanged()
            toggleViews()
        }

        // Like the info dialog, this is created once and rebound each time. Before loadRule
        // returns it is bound with a null list.
        findViewById<TextView>(R.id.alrilix_rule).setOnClickListener {
            if (!isReady()) {
                showMessage("正在抽奖,请稍等")
                return@setOnClickListener
            }
            if (getRuleDialog() == null) setRuleDialog(CouponDialogs.createInfoDialog(mActivity))
            if (getRuleDialog()!!.isShowing) else getRuleDialog()?.show()
            CouponDialogs.bindItemList(mActivity, getRuleDialog()!!, getRule()?.rule_list)
        }

        findViewById<TextView>(R.id.alrilix_rep).setOnClickListener {
            if (!isReady()) {
                showMessage("正在抽奖,请稍等")
                return@setOnClickListener
            }
            mActivity.startActivity<GeneralActivity>(
                "pageName" to AlriLixTabsFragment::class.java.name
            )
        }

        // Prize taps are not gated by ready, so a prize's details can be opened during a draw.
        findViewById<MyRecyclerView>(R.id.alrilix_content_recy).adapter().addClickIds(R.id.item_alrilix_goods_root) {
            val prize = getModel<AlriLixPrize>()
            val dialog = CouponDialogs.createEmptyDialog(mActivity)

            dialog.show()
            CouponDialogs.bindPrizeDialog(mActivity, dialog, prize) {
                openRechargePage()
            }
        }

        findViewById<TextView>(R.id.alrilix_back).setOnClickListener {
            mActivity.finish()
        }

        // The three open buttons map to types 1, 2 and 3. startLottery's default argument is 1.
        findViewById<FrameLayout>(R.id.alrilix_open_one).setOnClickListener {
            startLottery()
        }
        findViewById<FrameLayout>(R.id.alrilix_open_five).setOnClickListener {
            startLottery(2)
        }

        findViewById<FrameLayout>(R.id.alrilix_open_try).setOnClickListener {
            startLottery(3)
        }
        findViewById<TextView>(R.id.alrilix_record).setOnClickListener {
            mActivity.startActivity<GeneralActivity>(
                "pageName" to AlriLixRecordFragment::class.java.name
            )
        }
        findViewById<TextView>(R.id.alrilix_recharge).setOnClickListener {
            openRechargePage()
        }
    }

    /**
     * Sets up both lists' layouts and bind handlers before any data arrives. Data comes later from
     * the callbacks in initEvents.
     */
    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)

        StatusBarUtils.setTransparent(mActivity)
        findViewById<HeaderBar>(R.id.alrilix_header).back(mActivity)
        mActivity.window.navigationBarColor = resources.getColor(R.color.text_hint)

        // A two-column grid of the current box's prizes. Image size comes from itemWidth, which is
        // assigned further down but read only when items are bound.
        findViewById<MyRecyclerView>(R.id.alrilix_content_recy).run {
            gridLayout(2)
            roundCorners(5f)
            bind {
                addType<AlriLixPrize>(R.layout.item_bind_box_prize)
            }.onBind {
                val info = getModel<AlriLixPrize>()
                val binding = getBinding<ItemAlriLixPrizeBinding>()
                binding.itemAlrilixGoodsPrice.text = "估价¥${info.price}"
                binding.itemAlrilixGoodsImg.setImageSize(getItemWidth(), 172f, 76f)
                val shapeDrawable = binding.itemAlrilixGoodsLeftImg.background as GradientDrawable
                // mutate() gives this view its own copy of the drawable's state, so changing the
                // color does not recolor every item that shares the background resource.
                shapeDrawable.mutate()
                // Only rare values 1 to 5 set a color; any other value leaves whatever color the
                // drawable already has.
                when (info.rare) {
                    1 -> shapeDrawable.setColor(Color.parseColor("#53588d"))
                    2 -> shapeDrawable.setColor(Color.parseColor("#2691FC"))
                    3 -> shapeDrawable.setColor(Color.parseColor("#9B0DFF"))
                    4 -> shapeDrawable.setColor(Color.parseColor("#FD2AB5"))
                    5 -> shapeDrawable.setColor(Color.parseColor("#FF850D"))
                }
                return@onBind false
            }
        }

        // 顶部盒子列表
        findViewById<MyRecyclerView>(R.id.alrilix_recy).run {
            linearLayout(RecyclerView.HORIZONTAL)
            bind {
                addType<AlriLix>(R.layout.item_bind_box)
            }.onBind {
                val data = getModel<AlriLix>()
                val binding = getBinding<ItemAlriLixBinding>()
                binding.itemAlrilixBoxImg.loadImage(data.image_url ?: "",
                    R.color.placeholder)
                val params =
                    binding.itemAlrilixBoxRoot.layoutParams as ViewGroup.MarginLayoutParams
                // Inner items get -5dp on both sides so that neighbouring boxes overlap. The first
                // item has no left overlap and the last none on the right. With a single box,
                // index 0 matches first, so it gets a right overlap only.
                when (adapterPosition) {
                    0 -> {
                        params.leftMargin = 0
                        params.rightMargin = -(5f).dp
                    }

                    getAlriLixList().size - 1 -> {
                        params.leftMargin = -(5f).dp
                        params.rightMargin = 0
                    }

                    else -> {
                        params.leftMargin = -(5f).dp
                        params.rightMargin = -(5f).dp
                    }
                }
                binding.itemAlrilixBoxRoot.layoutParams = params
                if (data.checked) {
                    binding.itemAlrilixBoxRoot.setBackgroundResource(R.drawable.box_select)
                } else {
                    binding.itemAlrilixBoxRoot.setBackgroundResource(R.drawable.box_unselect)
                }
                return@onBind false
            }
        }

        // Half of the screen width minus 30dp. For example, with a 1080 px screen where 30dp is 90
        // px, each grid image is 495 px wide.
        itemWidth = (mActivity.screenWidth - 30f.dp) / 2

        // Refreshing from the error view closes the activity instead of retrying the loads.
        findViewById<ErrorView>(R.id.alrilix_error).run {
            toAlrilixStyle()
            setRefresh {
                mActivity.finish()
            }
        }
    }

    /**
     * true shows the box banner and hides the prize strip and its frame images. false, used during
     * a draw, does the opposite and hides both arrows. With one box, currentBox 0 takes the first
     * branch, so the right arrow stays visible.
     */
    fun toggleViews(show: Boolean = true) {
        if (show) {
            findViewById<BannerViewPager<AlriLix>>(R.id.alrilix_prize_box).show()
            findViewById<NoScrollRecyclerview>(R.id.alrilix_banner).invisible()
            findViewById<ImageView>(R.id.alrilix_prize_turn7).invisible()
            findViewById<ImageView>(R.id.alrilix_prize_turn8).invisible()
            when (currentBox) {
                0 -> {
                    findViewById<ImageView>(R.id.alrilix_left).invisible()
                    findViewById<ImageView>(R.id.alrilix_right).show()
                }

                alriLixList.size - 1 -> {
                    findViewById<ImageView>(R.id.alrilix_left).show()
                    findViewById<ImageView>(R.id.alrilix_right).invisible()
                }

                else -> {
                    findViewById<ImageView>(R.id.alrilix_left).show()
                    findViewById<ImageView>(R.id.alrilix_right).show()
                }
            }
        } else {
            findViewById<BannerViewPager<AlriLix>>(R.id.alrilix_prize_box).invisible()
            findViewById<NoScrollRecyclerview>(R.id.alrilix_banner).show()
            findViewById<ImageView>(R.id.alrilix_prize_turn7).show()
            findViewById<ImageView>(R.id.alrilix_prize_turn8).show()
            findViewById<ImageView>(R.id.alrilix_left).invisible()
            findViewById<ImageView>(R.id.alrilix_right).invisible()
        }
    }

    fun setRuleDialog(createInfoDialog: Mold2Dialog?) {
        this.ruleDialog = createInfoDialog
    }

    fun setInfoDialog(createInfoDialog: Mold2Dialog?) {
        this.infoDialog = createInfoDialog
    }

    fun getRuleDialog() = ruleDialog

    fun getInfoDialog() = infoDialog

    fun vibrate3() {
        val vibrator = mActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val pattern = longArrayOf(0, 500) // 立即开始，震动500毫秒
        vibrator.vibrate(pattern, -1) // -1 表示不重复

    }

    // 滚动前的准备，目前无操作
    fun prepareScroll() {
    }

    /**
     * Fetches the current user and shows the gold balance. showResultDialog calls it after every
     * draw step, so the shown balance reflects the spend.
     */
    override fun afterStart() {
        super.afterStart()
        val user = getCurrentUser()
        viewModel.fetchUser(user?.token, user?.mobile)
            .observe(this) { resource: Resource<User> ->
                handleNormalState(resource, onSuccess = {
                    findViewById<TextView>(R.id.alrilix_balance).text = "余额: ${it?.gold}"
                })
            }
    }

    override fun getLayoutId() = R.layout.fragment_alrilix

}
