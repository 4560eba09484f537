/*
 * Runs a points mall screen that shows the signed-in user's points and profile, a flipping list of
 * winners, a lottery paid with points, and two tabbed lists of coupons and goods that can be
 * exchanged for points. One-off server calls go through the injected shopApi via request, while
 * the paged coupon and goods lists come from the view model's LiveData. initData observes that
 * LiveData and fills the two adapters that initViews set up. afterResume reloads the points and
 * both lists on every resume, or shows a sign-in prompt when there is no user. integralScore and
 * singlePoint are kept locally so the points label and exchange checks can react before the server
 * is asked again, and tabIndex decides which list is shown and paged.
 */
package app.convert.ui

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import app.network.api.CouponMallApi
import app.http.CouponDialogs
import app.common.ListHelper
import app.common.listHelper
import app.common.currentUser
import app.common.handleNormalState
import app.common.isRealNameVerified
import app.common.loadImage
import app.common.request
import app.common.setupViewFlipper as setupFlipper
import app.common.stopRefresh
import app.common.toAuth
import app.common.toLoginFinish
import app.lottery.OnLotteryBtnClickListener
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.base.GeneralActivity
import com.velvovan.gameservice.bean.Coupon
import com.velvovan.gameservice.bean.IntegralGoods
import com.velvovan.gameservice.bean.Prize
import com.velvovan.gameservice.bean.User
import app.databinding2.CouponBinding2
import app.databinding2.IntegralGoodsBinding
import com.velvovan.gameservice.engine.activity.integral.IntegralModel
import com.velvovan.gameservice.listener.LotteryListener
import com.velvovan.gameservice.view.IntegralNoticeView
import kotlinx.android.synthetic.main.fragment_integral.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import javax.inject.Inject
import common.util.dp
import app.recycler.adapterOf as adp
import com.drake.brv.utils.setup as bindConfig
import com.drake.brv.utils.linear as initLinear
import common.ui.applySizeSpans
import common.ui.gone
import common.ui.show
import org.jetbrains.anko.startActivity
import app.recycler.setNewData as setItems
import app.recycler.onChildClick as setChildClick

/**
 * Delegating CoroutineScope to MainScope makes the fragment itself a scope whose coroutines run on
 * the main dispatcher.
 */
class IntegralFragment : Hilt_IntegralFragment(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {

    /**
     * Obtained through viewModels, so the model is scoped to this fragment and its couponList and
     * goodsList LiveData outlive a view rebuild.
     */
    val viewModel by viewModels<IntegralModel>()

    @Inject
    lateinit var shopApi: CouponMallApi
    /**
     * 0 means the coupon tab and 1 the goods tab; only the two tab click listeners set it, and the
     * "more" button reads it to choose which list to page.
     */
    var tabIndex = 0
    /**
     * Filled from the lottery prize response; lottery_view's end callback indexes into it with !!,
     * so it must be set before a draw ends.
     */
    var prizeList: ArrayList<Prize>? = null

    /**
     * Local copy of the user's points, set by fetchUserPoints and lowered by singlePoint after a
     * draw; the goods exchange check compares against it.
     */
    var integralScore: Int = 0
    /**
     * Cost of one draw, taken from the prize response's single_point.
     */
    var singlePoint: Int = 0
    /**
     * Rules text shown in the small dialog when the points label is tapped; every points fetch
     * overwrites it.
     */
    var ruleText: String? = ""

    override fun getLayoutId() = R.layout.fragment_integral

    /**
     * With isAppend true the model is asked for the next page (the "more" button), otherwise the
     * list reloads; results arrive through the couponList observer set up in initData.
     */
    private fun loadCoupons(isAppend: Boolean = false) {
        val user = currentUser
        if (user == null) {
            toLoginFinish()
            return
        }
        viewModel.refreshCoupons(user.token, isAppend)
    }

    /**
     * Same flow as loadCoupons for goods; results arrive through the goodsList observer.
     */
    private fun loadGoods(isAppend: Boolean = false) {
        val user = currentUser
        if (user == null) {
            toLoginFinish()
            return
        }
        viewModel.refreshGoods(user.token, isAppend)
    }

    /**
     * Requests points without a loading indicator; a null response leaves the header untouched.
     */
    private fun fetchUserPoints(user: User?) {
        request(this, {
            shopApi.getUserPoint(user?.token)
        }, { userInfo ->
            if (userInfo == null) return@request

            integral_name.text = userInfo.mobile
            integral_avatar.loadImage(userInfo.avatar ?: "")
            // A missing points_amount counts as 0, so every later comparison against integralScore
            // treats the user as having no points.
            integralScore = userInfo.points_amount ?: 0
            integral_score.text = "当前积分: ${integralScore}积分"

            // Each fetch builds a new dialog, and the listener set below replaces the previous
            // one, so a tap always shows the latest dialog.
            val dialog = CouponDialogs.createSmallDialog(hostActivity())
            ruleText = userInfo.rule
            integral_score.setOnClickListener {
                dialog.show()
                // The title is set after show and reads ruleText at tap time, not at fetch time.
                CouponDialogs.setTitleText(dialog, ruleText)
            }
        }, showLoading = false)
    }

    /**
     * Opens GeneralActivity with a pageName extra holding IntegralWinFragment's class name; a
     * signed-out user goes to login instead.
     */
    private fun openWinRecord() {
        if (currentUser == null) {
            toLoginFinish()
            return
        }

        hostActivity().startActivity<GeneralActivity>(
            "pageName" to IntegralWinFragment::class.java.name
        )
    }

    /**
     * Also called again by pull-to-refresh, which is why the observers below are guarded.
     */
    override fun initData() {
        super.initData()

        request(this, {
            shopApi.getPointsScroll(1)
        }, {
            // 中奖列表
            if (it == null) return@request
            // Clearing first makes a refresh replace the winner entries instead of adding a second
            // copy of them.
            lottery_flipper.removeAllViews()

            for (scroll in it) {
                val view = IntegralNoticeView(hostActivity())
                view.setData(scroll)
                lottery_flipper.addView(view)
            }
            lottery_flipper.setupFlipper(hostActivity())
            lottery_flipper.startFlipping()
        })

        // Loads the prizes and the draw cost, then installs the draw listener; its onFinally
        // callback is what stops the swipe refresh indicator.
        request(this, {
            shopApi.getLotteryPrize(2)
        }, { pageInfo ->
            if (pageInfo == null) return@request

            prizeList = pageInfo.list

            rv_lottery.setPrizeList(pageInfo.list)
            lottery_score.text = "【${pageInfo.single_point}积分抽一次】"

            singlePoint = pageInfo.single_point

            rv_lottery.setOnBtnClickListener(object : OnLotteryBtnClickListener<Prize> {
                // 开始抽奖回调
                override fun onStart() {
                    // A draw needs a signed-in, real-name verified user; failing either check
                    // redirects and sends no request.
                    val user = currentUser
                    if (user == null) {
                        this@IntegralFragment.toLoginFinish()
                        return
                    }

                    if (!isRealNameVerified()) {
                        this@IntegralFragment.toAuth()
                        return
                    }

                    request(this@IntegralFragment, {
                        shopApi.playLottery(user.mobile, user.token, 2, 0)
                    }, { prize ->
                        if (prize == null) return@request

                        // The returned prize is passed to rv_lottery.setWin.
                        rv_lottery.setWin(prize)

                        // Deducts locally only when affordable: with 120 points and a cost of 50
                        // the label shows 70; with 30 points it stays at 30. onWin later
                        // re-fetches the real value.
                        if (integralScore >= singlePoint) {
                            integralScore -= singlePoint
                            integral_score.text = "当前积分: ${integralScore}积分"
                        }
                    }, showLoading = false)
                }

                // 中奖回调
                override fun onWin(prize: Prize?) {
                    val dialog = CouponDialogs.createTallDialog(hostActivity())
                    dialog.show()

                    // Dismissing the win dialog calls setShouldNextPrize(true) on rv_lottery.
                    dialog.setOnDismissListener {
                        rv_lottery.setShouldNextPrize(true)
                    }

                    // onWin must receive a non-null prize; the !! throws otherwise. The dialog's
                    // action opens the win record page.
                    CouponDialogs.bindPrizeWin(hostActivity(), dialog, prize!!) {
                        openWinRecord()
                    }
                    fetchUserPoints(currentUser)
                }
            })
        }, onFinally = {
            integral_swipe.stopRefresh()
        })

        // The guard stops a second observer being added on each refresh, which would apply every
        // page more than once.
        if (!viewModel.couponList.hasObservers()) viewModel.couponList.observe(this) {
            handleNormalState(it) { couponList ->
                if (couponList == null) return@handleNormalState

                listHelper(couponList, integral_coupon_recy.adp())

                // size == 0 holds only for a non-null empty list; a null list shows no message.
                if (couponList.list?.size == 0) showMessage("没有更多了")
            }
        }


        // Mirrors the coupon observer; the lambda parameter named couponList here holds a goods
        // page.
        if (!viewModel.goodsList.hasObservers()) viewModel.goodsList.observe(this) {
            handleNormalState(it) { couponList ->
                if (couponList == null) return@handleNormalState

                listHelper(couponList, integral_goods_recy.adp())

                if (couponList.list?.size == 0) showMessage("没有更多了")
            }
        }
    }

    override fun initEvents() {
        super.initEvents()

        // Coupon exchange checks, in order: signed in, real-name verified, overage above 0; the
        // first failure stops the click.
        integral_coupon_recy.adp().setChildClick(R.id.item_coupon_right_view) {
            val coupon = getModel<Coupon>()
            val user = currentUser
            if (user == null) {
                this@IntegralFragment.toLoginFinish()
                return@setChildClick
            }

            if (!isRealNameVerified()) {
                this@IntegralFragment.toAuth()
                return@setChildClick
            }
            
            // validate
            if (coupon.overage <= 0) {
                showMessage("该优惠券兑换次数已用完")
                return@setChildClick
            }

            // The request is wrapped in a lambda that is invoked straight away at the end of the
            // listener.
            val callAction: (() -> Unit) = callAction@{
                request(this@IntegralFragment, {
                    shopApi.exchangeCoupon(
                        hashMapOf(
                            "id" to coupon.id,
                            "mobile" to user.mobile,
                            "token" to user.token
                        )
                    )
                }, {
                    if (it == null) return@request
                    fetchUserPoints(currentUser)
                    // Writing the returned overage into the bound model and calling
                    // notifyDataSetChanged re-runs onBind, which turns the button gray once
                    // overage reaches 0.
                    coupon.overage = it.overage
                    integral_coupon_recy.adp().notifyDataSetChanged()

                    showMessage("兑换成功,请在卡券中心查看")
                })
            }

            // 兑换优惠券
            callAction()
        }

        // 兑换商品
        integral_goods_recy.adp().setChildClick(R.id.item_coupon2_right_view) {
            // Goods checks, in order: signed in, verified, overage, stock, points; the first
            // failure shows its message and stops.
            val goods = getModel<IntegralGoods>()
            val user = currentUser
            if (user == null) {
                this@IntegralFragment.toLoginFinish()
                return@setChildClick
            }

            if (!isRealNameVerified()) {
                this@IntegralFragment.toAuth()
                return@setChildClick
            }

            // validate
            if (goods.overage <= 0) {
                showMessage("没有兑换次数可用了")
                return@setChildClick
            }

            if (goods.stock_num <= 0) {
                showMessage("暂无库存,正在快马加鞭补充~")
                return@setChildClick
            }

            // Example: exchange_points 500 with integralScore 300 is rejected locally, with no
            // request sent.
            if (goods.exchange_points > integralScore) {
                showMessage("当前积分不足不可以兑换")
                return@setChildClick
            }

            // 免费商品
            if (goods.exchange_money == 0f) {
                // 兑换商品
                request(this@IntegralFragment, {
                    // Goods whose exchange_money is exactly 0f are exchanged directly; afterwards
                    // points are re-fetched and the goods list reloads from the start.
                    shopApi.exchangeGoods(
                        hashMapOf(
                            "id" to goods.id,
                            "mobile" to user.mobile,
                            "token" to user.token
                        )
                    )
                }, {
                    if (it == null) return@request
                    fetchUserPoints(currentUser)
                    loadGoods()
                    showMessage("您已兑换成功，兑换CDK可在”我的-我的兑换“中查询\"")
                })

                return@setChildClick
            }

            // Goods that also cost money open the confirmation page, with the goods object passed
            // as an extra.
            hostActivity().startActivity<GeneralActivity>(
                "pageName" to IntegralConvertConfirmFragment::class.java.name,
                "goods" to goods
            )
        }

        // Pages only the list of the visible tab, appending rather than reloading.
        integral_more.setOnClickListener {
            if (tabIndex == 0) {
                loadCoupons(true)
            } else if (tabIndex == 1) {
                loadGoods(true)
            }
        }

        integral_coupon_tv.setOnClickListener {
            // Returning early when the tab is already selected keeps the indicator animation from
            // replaying.
            if (tabIndex == 0) return@setOnClickListener

            integral_goods_recy.gone()
            integral_coupon_recy.show()
            integral_coupon_tv.setTextColor(Color.WHITE)
            integral_goods_tv.setTextColor(Color.parseColor("#BA7781"))
            // The indicator is half the tab bar wide, so a shift of its own measured width lines
            // it up with the second tab; this slides it back to 0.
            ObjectAnimator.ofFloat(integral_tab_checked_img, "translationX", integral_tab_checked_img.measuredWidth.toFloat(), 0f)
                .setDuration(300)
                .start()

            tabIndex = 0
        }

        integral_goods_tv.setOnClickListener {
            if (tabIndex == 1) return@setOnClickListener

            integral_coupon_recy.gone()
            integral_goods_recy.show()
            integral_goods_tv.setTextColor(Color.WHITE)
            integral_coupon_tv.setTextColor(Color.parseColor("#BA7781"))
            // Slides the indicator from 0 to its own width, under the goods tab.
            ObjectAnimator.ofFloat(integral_tab_checked_img, "translationX", 0f, integral_tab_checked_img.measuredWidth.toFloat())
                .setDuration(300)
                .start()

            tabIndex = 1
        }

        integral_win_record.setOnClickListener {
            openWinRecord()
        }

        lottery_view.setLotteryListener(object : LotteryListener {
            override fun end(position: Int) {
                // position must be a valid index into prizeList; this dialog has no dismiss
                // listener, unlike onWin.
                val prize = prizeList!![position]
                // 中奖界面
                val dialog = CouponDialogs.createTallDialog(hostActivity())
                dialog.show()

                CouponDialogs.bindPrizeWin(hostActivity(), dialog, prize) {
                    openWinRecord()
                }

                fetchUserPoints(currentUser)
            }
        })

        integral_swipe.setOnRefreshListener {
            // A refresh only goes ahead if lottery_view.finish() returns true; then the prize
            // request's onFinally stops the spinner. Otherwise the spinner is stopped here at
            // once.
            val finish = lottery_view.finish()
            if (finish) {
                initData()
            } else {
                showMessage("抽奖正在进行中")
                integral_swipe.stopRefresh()
            }
        }

        ArrayList<Any>()
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)

        // The refresh spinner starts at 0 and ends 300 pixels from the top.
        integral_swipe.setProgressViewOffset(false, 0, 300)

        // 选中指示条宽度取标签栏的一半
        integral_tab_rl.doOnPreDraw {
            // doOnPreDraw runs once the tab bar has been measured; a 600 px bar gives a 300 px
            // indicator, so the tab animations move it between 0 and 300.
            val layoutParams = integral_tab_checked_img.layoutParams as ViewGroup.MarginLayoutParams

            layoutParams.width = it.measuredWidth / 2
            integral_tab_checked_img.layoutParams = layoutParams
        }

        // Coupon rows use one item type; an empty list is set at the end so the adapter holds a
        // model list before the first page arrives.
        integral_coupon_recy.initLinear().bindConfig {
            addType<Coupon>(R.layout.item_coupon2)
        }.apply {
            onBind {
                val coupon = getModel<Coupon>()
                val binding = getBinding<CouponBinding2>()
                binding.itemCouponIntegral.text = "${coupon.exchange_points}积分"
                binding.itemCouponTime.text = "有效期至: ${coupon.end_time}"

                // 优惠券类型：1折扣券；2抵用券
                when (coupon.type) {
                    // Type 1 shows the discount followed by the discount suffix at text size 24.
                    1 -> {
                        binding.itemCouponType.text = "折扣券"
                        binding.itemCouponMoney.text = "${coupon.discount}折"
                        binding.itemCouponMoney.textSize = 24f
                    }
                    2 -> {
                        binding.itemCouponType.text = "抵用券"
                        val value = "¥${coupon.discount}"
                        // Type 2 sizes the currency sign and the amount separately: for "¥50",
                        // index 0 to 1 gets 14dp and 1 to 3 gets 24dp.
                        binding.itemCouponMoney.applySizeSpans(value, arrayOf(0, 1), arrayOf(1, value.length), arrayOf(14f.dp, 24f.dp))
                    }
                }

                // The button state mirrors the overage check in the click handler: gray "used up"
                // at 0 or below, gold "exchange" otherwise.
                if (coupon.overage <= 0) {
                    binding.itemCouponGoodsBtn!!.setBackgroundResource(R.drawable.shape_btn_shadow_gray)
                    binding.itemCouponGoodsBtn!!.setTextColor(Color.WHITE)
                    binding.itemCouponGoodsBtn!!.text = "已换完"
                } else {
                    binding.itemCouponGoodsBtn!!.setBackgroundResource(R.drawable.shape_rec_stroke_yellow)
                    binding.itemCouponGoodsBtn!!.setTextColor(resources.getColor(R.color.gold))
                    binding.itemCouponGoodsBtn!!.text = "兑换"
                }

                false
            }
            setItems(arrayListOf())
        }

        integral_goods_recy.initLinear().bindConfig {
            addType<IntegralGoods>(R.layout.item_coupon3)
        }.apply {
            onBind {
                val goods = getModel<IntegralGoods>()
                val binding = getBinding<IntegralGoodsBinding>()
                // With no money part only points are shown; 200 points and 9.9 yuan shows
                // "200积分+9.9元".
                if (goods.exchange_money <= 0) {
                    binding.itemIntegralGoodsTips.text = "${goods.exchange_points}积分"
                } else {
                    binding.itemIntegralGoodsTips.text = "${goods.exchange_points}积分+${goods.exchange_money}元"
                }

                // Goes gray when overage or stock runs out, the same two checks the click handler
                // makes; too few points does not change the button.
                if (goods.overage <= 0 || goods.stock_num <= 0) {
                    binding.itemIntegralGoodsBtn!!.setBackgroundResource(R.drawable.shape_btn_shadow_gray)
                    binding.itemIntegralGoodsBtn!!.setTextColor(Color.WHITE)
                    binding.itemIntegralGoodsBtn!!.text = "已换完"
                } else {
                    binding.itemIntegralGoodsBtn!!.setBackgroundResource(R.drawable.shape_rec_stroke_yellow)
                    binding.itemIntegralGoodsBtn!!.setTextColor(resources.getColor(R.color.gold))
                    binding.itemIntegralGoodsBtn!!.text = "兑换"
                }

                false
            }
            setItems(arrayListOf())
        }
    }

    /**
     * Runs on every resume, so the points and the first page of both lists are reloaded each time
     * the screen returns.
     */
    override fun afterResume() {
        super.afterResume()

        val user = currentUser
        if (user == null) {
            // Signed-out state: placeholder avatar, sign-in prompt texts, and a header tap leading
            // to login.
            integral_avatar.setImageResource(R.drawable.ic_replace)
            integral_name.text = "登录/注册"
            integral_score.text = "登录显示当前积分"
            integral_user_rl.setOnClickListener {
                toLoginFinish()
            }
            return
        }

        fetchUserPoints(user)
        loadCoupons()
        loadGoods()
        // Replacing the listener with an empty one stops the header from leading to login once the
        // user is signed in.
        integral_user_rl.setOnClickListener { }
    }
}
