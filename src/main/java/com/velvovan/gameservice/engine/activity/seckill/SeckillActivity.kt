/*
 * Shows a paged list of seckill sessions and lets the user reserve one that has not started or
 * open goods details for one that is running or has ended. initData creates the SeckillCounter and
 * sets up the RecyclerView with a Seckill row type and a PageEmpty placeholder, and initListener
 * then hooks the counter and the buttons to that same adapter. loadData, pull-to-refresh and
 * load-more all call viewModel.loadSeckillList; the first two ask for a fresh list and load-more
 * asks to append. The observer in initView takes each result, marks running sessions past their
 * end time as ended, hands the page to listHelper and restarts the countdown. Each countdown tick
 * rebinds every row.
 */
package com.velvovan.gameservice.engine.activity.seckill

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvivex.kbase.mvp.BaseViewImpl
import common.ui.gone
import common.ui.show
import common.util.DensityUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.bean.Seckill
import app.databinding2.SeckillItemBinding
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity
import app.common.ListHelper
import app.common.listHelper
import app.common.getCurrentUser as currentUser
import app.common.finishLoading
import app.common.handleNormalState as handleState
import app.common.loadImage
import app.common.request
import app.common.screenWidth
import app.common.setSizeByRatio as setRatioSize
import app.common.toLogin
import com.velvovan.gameservice.listener.CountDownListener
import app.network.api.CouponMallApi
import app.http.CollectionUtils
import app.http.CouponDialogs
import com.velvovan.gameservice.helper.timer.SeckillCounter
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.android.synthetic.main.activity_seckill.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.jetbrains.anko.internals.AnkoInternals
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import app.recycler.data
import app.recycler.placeholders as emptyItems

@AndroidEntryPoint
class SeckillActivity : Hilt_SeckillActivity(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {

    /**
     * Stays null until initData creates it, which is why every use goes through a safe call.
     */
    var countDownHelper: SeckillCounter? = null
    val viewModel: SeckillModel by viewModels()

    @Inject
    lateinit var shopApi: CouponMallApi

    override fun initView() {
        super.initView()
        // Every result posted to liveData passes through here, whether it comes from loadData, a
        // refresh or a load-more.
        viewModel.liveData.observe(this) {
            handleState(it, onSuccess = { data ->
                data?.apply {
                    // Every end_time is parsed with this pattern, so it must follow it.
                    val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // Taken once per result, so every row is compared against the same instant.
                    val now = Date().time
                    // Running sessions whose end time has passed are shown as ended
                    list?.forEach { seckill ->
                        if (seckill.status == 1) {
                            val date = sf.parse(seckill.end_time)
                            if (date.time <= now) {
                                // Example: a session with status 1 whose end_time is earlier than
                                // now becomes 2. It is then bound as ended, and both buttons open
                                // details with seckill_end set to true.
                                seckill.status = 2
                            }
                        }
                    }
                    listHelper(this, seckill_recy.bindingAdapter)
                    // A load-more that returns an empty list turns load-more off. Refresh and
                    // loadData turn it back on.
                    if (page.loadMore && CollectionUtils.isEmpty(list)) {
                        seckill_smart.setEnableLoadMore(false)
                    }
                    // Restarted after each successful load, so the ticks keep redrawing the newly
                    // bound rows.
                    countDownHelper?.startCountDown()
                }
            }, onComplete = {
                seckill_smart.finishLoading()
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_seckill
    }

    override fun onDestroy() {
        // The counter is stopped first so no tick touches the adapter once the activity is going
        // away. Then the activity's coroutine scope is cancelled.
        countDownHelper?.cancel()
        cancel()
        super.onDestroy()
    }

    override fun loadData() {
        super.loadData()
        // false asks for a fresh list rather than an appended page. The token is null when no user
        // is logged in.
        viewModel.loadSeckillList(currentUser()?.token, false)
        // Undoes any earlier switch-off by the observer after an empty appended page.
        seckill_smart.setEnableLoadMore(true)
    }

    override fun initListener() {
        super.initListener()
        seckill_smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadSeckillList(currentUser()?.token, false)
                seckill_smart.setEnableLoadMore(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // true asks for the next page, appended to the current list.
                viewModel.loadSeckillList(currentUser()?.token, true)
            }
        })
        // initData, which runs first, has created the helper.
        countDownHelper?.setCountDownListener(object : CountDownListener {
            override fun onTick(until: Long) {
                // Rebinds the whole list on every tick, so each row's countdown view gets its data
                // again through setData.
                seckill_recy.bindingAdapter.notifyDataSetChanged()
            }

            override fun onFinish() {
            }
        })
        // One handler serves both child buttons. getModel returns the Seckill bound to the clicked
        // row.
        seckill_recy.bindingAdapter.onClick(
            R.id.good_action_btn,
            R.id.buy_action_btn
        ) { childViewId ->
            val seckill = getModel<Seckill>()
            when (childViewId) {
                R.id.good_action_btn -> {
                    // Status 0 reserves, while status 1 and status 2 open the goods details.
                    when (seckill.status) {
                        0 -> {
                            // A session that is already reserved ignores further taps.
                            if (seckill.reservation_status == 1)
                                return@onClick
                            // Without a logged-in user, the login screen opens and no request is
                            // sent.
                            val user = currentUser() ?: run {
                                this@SeckillActivity.toLogin()
                                return@onClick
                            }
                            // Request body for the reservation: goods id, session id, the user's
                            // mobile number and the fixed type 3.
                            val map = hashMapOf<String, Any?>()
                            map["goods_id"] = seckill.goods_id
                            map["spike_id"] = seckill.id
                            map["content_mobile"] = user.mobile
                            map["type"] = 3
                            request(this@SeckillActivity, {
                                shopApi.reserveGoods(map)
                            }, {
                                // On success the row is marked reserved locally and redrawn. The
                                // button switches to its reserved look without reloading the list.
                                seckill.reservation_status = 1
                                seckill_recy.bindingAdapter.notifyDataSetChanged()
                                // Sets the push alias to the current user's uid, with sequence
                                // number 1.
                                JPushInterface.setAlias(
                                    this@SeckillActivity,
                                    1,
                                    "${currentUser()?.uid}"
                                )
                                val couponListDialog =
                                    CouponDialogs.createCouponListDialog(this@SeckillActivity)
                                couponListDialog.show()
                                // The dialog is shown first, then its second text is set to the
                                // reserve-success string. Tapping its first text only dismisses
                                // it.
                                couponListDialog.mBinding.secondText.setText(R.string.reserve_success)
                                couponListDialog.mBinding.firstText.setOnClickListener {
                                    couponListDialog.dismiss()
                                }
                            })
                        }
                        1 -> {
                            // A session counts as sold out once sales reach the total. For
                            // example, 100 sold of 100 gives true, while 99 of 100 gives false.
                            val isEnd = seckill.sales_num >= seckill.total_num
                            AnkoInternals.internalStartActivity(
                                this@SeckillActivity,
                                GoodsDetailActivity::class.java,
                                arrayOf(
                                    "goods_id" to seckill.goods_id,
                                    "seckill_end" to isEnd
                                )
                            )
                        }
                        2 -> {
                            // An ended session always opens the details with seckill_end set to
                            // true.
                            AnkoInternals.internalStartActivity(
                                this@SeckillActivity,
                                GoodsDetailActivity::class.java,
                                arrayOf(
                                    "goods_id" to seckill.goods_id,
                                    "seckill_end" to true
                                )
                            )
                        }
                    }
                }
                R.id.buy_action_btn -> {
                    // Status 0 has no branch here, so for a session that has not started this
                    // button does nothing.
                    when (seckill.status) {
                        1 -> {
                            val isEnd = seckill.sales_num >= seckill.total_num
                            AnkoInternals.internalStartActivity(
                                this@SeckillActivity,
                                GoodsDetailActivity::class.java,
                                arrayOf(
                                    "goods_id" to seckill.goods_id,
                                    "seckill_end" to isEnd
                                )
                            )
                        }
                        2 -> {
                            AnkoInternals.internalStartActivity(
                                this@SeckillActivity,
                                GoodsDetailActivity::class.java,
                                arrayOf(
                                    "goods_id" to seckill.goods_id,
                                    "seckill_end" to true
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Tints the status bar with the page's top colour at alpha 0.
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            resources.getColor(R.color.seckill_top_bg_color),
            0
        )
        // Must run before initListener, which attaches the tick listener to this instance.
        countDownHelper = SeckillCounter()
        seckill_back.setOnClickListener {
            finish()
        }
        // The top image is sized from the screen width using the ratio 345 to 70.
        seckill_img.setRatioSize(screenWidth, 345F, 70F)
        seckill_recy.linear()
        seckill_recy.setup {
            typePool[Seckill::class.java] = { _, _ -> R.layout.seckill_item }
            val emptyItem = PageEmpty()
            val pageEmptyItemId = emptyItem.layout()
            // The placeholder list is cleared before the single PageEmpty is added, so it never
            // holds more than one.
            typePool[PageEmpty::class.java] = { _, _ -> pageEmptyItemId }
            emptyItems.clear()
            emptyItems.add(emptyItem)
        }.onBind {
            val seckill = getModel<Seckill>()
            val rootView = getBinding<SeckillItemBinding>()
            // Row images take 30% of the screen width. For example, 1080 px gives 324 px, with
            // height from the 110 to 68 ratio.
            val imgWidth = screenWidth * 0.3
            rootView.itemSeckillImg.setRatioSize(imgWidth.toInt(), 110F, 68F)
            rootView.itemSeckillImg.cornerRadius = DensityUtils.dp(5f).toFloat()
            // Rows are recycled, so the struck-through old price is hidden first. Only a sold-out
            // running session or an ended session shows it again.
            rootView.itemSeckillOldmoney.gone()
            // mutate() gives this button its own drawable state. Without it, setColor could change
            // other buttons that share the same background.
            val drawable = (rootView.itemSeckillBtn.background as GradientDrawable).apply {
                mutate()
            }
            when (seckill.status) {
                0 -> {
                    // The price stays "--" for a session that has not started unless its goods are
                    // revealed, in which case the branch below replaces it.
                    rootView.itemSeckillMoney.text = "--"
                    // Shows the per-person purchase limit, purchase_num, in every state.
                    rootView.itemSeckillTips.text = "每人限购${seckill.purchase_num}件"
                    // itemSeckillSoon is shown only for status 0; the other two branches hide it.
                    rootView.itemSeckillSoon.show()
                    rootView.seckillView.setData(seckill)
                    // Reserved sessions get the same button colour as sold-out ones. Otherwise the
                    // button offers a reservation in the same colour as the buy button.
                    if (seckill?.reservation_status == 1) {
                        rootView.itemSeckillBtn.text = "已预约"
                        drawable.setColor(Color.parseColor("#d7d7d9"))
                    } else {
                        rootView.itemSeckillBtn.text = "立即预约"
                        drawable.setColor(Color.parseColor("#fc3237"))
                    }
                    // When is_fuzzy is 1, the image is blurred, the title is replaced by a fixed
                    // text and the price stays "--".
                    if (seckill.is_fuzzy == 1) {
                        // Goods not yet revealed are shown blurred
                        Glide.with(this@SeckillActivity)
                            .load("http://static.example${seckill.goods_img}")
                            .apply(
                                RequestOptions.bitmapTransform(BlurTransformation(25, 3))
                                    .error(R.color.shop_seckill_default_bg)
                                    .placeholder(R.color.shop_seckill_default_bg)
                            )
                            .into(rootView.itemSeckillImg)
                        rootView.itemSeckillTitle.text = "商品暂时保密哦"
                    } else {
                        // A null goods_img is passed on as an empty string.
                        rootView.itemSeckillImg.loadImage(seckill.goods_img ?: "")
                        rootView.itemSeckillTitle.text = seckill.goods_name
                        rootView.itemSeckillMoney.text = seckill.spike_price
                    }
                }
                1 -> {
                    rootView.itemSeckillMoney.text = seckill.spike_price
                    rootView.itemSeckillImg.loadImage(seckill.goods_img ?: "")
                    rootView.itemSeckillTips.text = "每人限购${seckill.purchase_num}件"
                    rootView.itemSeckillTitle.text = seckill.goods_name
                    // A running session that is sold out shows the sold-out text and the
                    // struck-through original price. Otherwise it shows the buy button.
                    if (seckill.sales_num >= seckill.total_num) {
                        drawable.setColor(Color.parseColor("#d7d7d9"))
                        rootView.itemSeckillBtn.text = "已抢完"
                        rootView.itemSeckillOldmoney.show()
                        rootView.itemSeckillOldmoney.text = "¥${seckill.goods_price}"
                        rootView.itemSeckillOldmoney.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        drawable.setColor(Color.parseColor("#fc3237"))
                        rootView.itemSeckillBtn.text = "去抢购"
                    }
                    rootView.itemSeckillSoon.gone()
                    rootView.seckillView.setData(seckill)
                }
                2 -> {
                    // An ended session still tells sold out apart from simply ended, and the two
                    // get different button colours.
                    if (seckill.sales_num >= seckill.total_num) {
                        drawable.setColor(Color.parseColor("#d7d7d9"))
                        rootView.itemSeckillBtn.text = "已抢完"
                    } else {
                        drawable.setColor(Color.parseColor("#ebecf2"))
                        rootView.itemSeckillBtn.text = "已结束"
                    }
                    rootView.itemSeckillMoney.text = seckill.spike_price
                    rootView.itemSeckillOldmoney.show()
                    rootView.itemSeckillOldmoney.text = "¥${seckill.goods_price}"
                    rootView.itemSeckillOldmoney.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    rootView.itemSeckillImg.loadImage(seckill.goods_img ?: "")
                    rootView.itemSeckillTips.text = "每人限购${seckill.purchase_num}件"
                    rootView.itemSeckillTitle.text = seckill.goods_name
                    rootView.itemSeckillSoon.gone()
                    rootView.seckillView.setData(seckill)
                }
            }
            false
        }
    }
}
