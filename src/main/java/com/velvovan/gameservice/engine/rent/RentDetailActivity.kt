/*
 * Shows one rental listing and starts the rent flow. The Bundle overload of initView reads the
 * listing id and game type from the intent and sets up the two lists. The no-argument initView
 * asks RentViewModel to load that id and fills every view from the result. It also builds the
 * RentSheet, whose commit callback prices the choice and hands it to loadRent. loadRent checks the
 * user's verification state before it opens order confirmation. rentSheet is assigned only inside
 * the detail observer, so the buy button does nothing until a detail has arrived.
 */
package com.velvovan.gameservice.engine.rent

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import app.common.handleNormalState
import app.common.ListHelper
import app.common.getCurrentUser
import app.common.loadImage
import app.common.request
import app.common.toLoginFinish
import app.databinding2.SingleTextBase
import app.network.api.ApiService
import app.http.RouteNavigator
import common.shared.data.media.model.MediaItem
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.bean.RentParams
import com.velvovan.gameservice.bean.ScreenShot
import com.velvovan.gameservice.engine.MainActivity
import com.velvovan.gameservice.engine.my.userinfo.AuthActivity
import com.velvovan.gameservice.engine.order.comfirm.RentOrderConfirmActivity
import com.velvovan.gameservice.engine.photo.PhotoActivity
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.bottomsheet.RentListener
import com.velvovan.gameservice.view.bottomsheet.RentSheet
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Hilt injects into this activity, and it runs coroutines on a MainScope that it delegates to
 * itself.
 */
@AndroidEntryPoint
class RentDetailActivity : Hilt_RentDetailActivity<ViewDataBinding>(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {

    /**
     * Used only by loadRent, to fetch the current user's info with their token before an order can
     * be confirmed.
     */
    @Inject
    lateinit var userApi: ApiService
    /**
     * Stays null until the first successful detail result, and each later result replaces it.
     */
    var rentSheet: RentSheet? = null
    /**
     * Copied from the detail's gameMaintenance flag, with null treated as false. It decides
     * whether the buy button is enabled.
     */
    var gameMaintenance = false
    val viewModel: RentViewModel by viewModels()
    /**
     * Stays -1 when the intent has no "rent_id" extra, and is passed to loadDetail unchanged in
     * that case.
     */
    var rentId = -1
    /**
     * Picks the game label format. 1 gives group-server and 2 gives platform-carrier-group. In the
     * order params, any value other than 2 falls back to the group-server form.
     */
    var gameType = 1

    /**
     * Reads the extras that the no-argument initView relies on, so that overload depends on this
     * one having run first.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
        rentId = intent.getIntExtra("rent_id", -1)
        gameType = intent.getIntExtra("game_type", 1)
        // The screenshot strip is a linear list with one item layout for ScreenShot. Its models
        // are set later from the detail result.
        findViewById<MyRecyclerView>(R.id.rent_detail_img_recy).run {
            this.linear()
            this.setup {
                typePool[ScreenShot::class.java] = { _, _ -> R.layout.item_rent_detail_screen_shot }
            }
        }
        // Two-column grid of listing properties. Each cell shows "title: ext" from its BasicBean.
        findViewById<MyRecyclerView>(R.id.rent_detail_props_recy).run {
            this.grid(2)
            this.setup {
                typePool[BasicBean::class.java] = { _, _ -> R.layout.item_rent_detail_props }
            }.onBind {
                val bean = getModel<BasicBean>()
                val view = (getBinding<SingleTextBase>()).itemRentDetailPropsTv
                view.text = "${bean.title}: ${bean.ext}"
                false
            }
        }
    }

    /**
     * Starts the load and observes the result. Only the success branch of handleNormalState is
     * handled here.
     */
    override fun initView() {
        super.initView()
        viewModel.loadDetail(rentId)
        viewModel.detailLiveData.observe(this, Observer {
            handleNormalState(it, onSuccess = {
                it?.let {
                    val screenShots = it.screenShots
                    val basicInfo = it.goodsBaseInfo
                    // With no screenshots an empty source is used, and tapping the image opens
                    // PhotoActivity with a one-item list.
                    findViewById<ImageView>(R.id.rent_detail_img).loadImage(it.screenShots.firstOrNull()?.src ?: "")
                    findViewById<ImageView>(R.id.rent_detail_img).setOnClickListener {
                        PhotoActivity.start(activity = this, arrayListOf(screenShots.firstOrNull()?.src ?: ""))
                    }
                    val propsList = ArrayList<BasicBean>()
                    // Each key/value entry of verticalPropsInfo becomes one BasicBean with the
                    // value stored in ext. The grid shows them in the map's iteration order.
                    for ((k, v) in it.verticalPropsInfo) {
                        val bean = BasicBean(k)
                        bean.ext = v
                        propsList.add(bean)
                    }
                    findViewById<MyRecyclerView>(R.id.rent_detail_props_recy).bindingAdapter.models = propsList
                    findViewById<TextView>(R.id.rent_detail_title).text = it.goodsBaseInfo?.goodsTitle
                    // Any gameType other than 1 or 2 leaves the game label untouched.
                    when (gameType) {
                        1 -> {
                            findViewById<TextView>(R.id.rent_detail_game).text = "${basicInfo?.groupName}-${basicInfo?.serverName}"
                        }
                        2 -> {
                            findViewById<TextView>(R.id.rent_detail_game).text = "${basicInfo?.platformName}-${basicInfo?.carrierName}-${basicInfo?.groupName}"
                        }
                    }
                    findViewById<TextView>(R.id.rent_detail_money).text = "¥${it.goodsBaseInfo?.rentalByHour}/小时"
                    findViewById<TextView>(R.id.rent_detail_hour).run {
                        text = "时租: 最低1小时,${basicInfo?.rentalByHour}元/小时"
                        common.ui.ViewUtils.show(this)
                    }
                    findViewById<TextView>(R.id.rent_detail_day).run {
                        text = "日租: 24小时,${basicInfo?.rentalByDay}元/天"
                        common.ui.ViewUtils.show(this)
                    }
                    findViewById<TextView>(R.id.rent_detail_week).run {
                        text = "周租: 7天, ${basicInfo?.rentalByWeek}元/周"
                        common.ui.ViewUtils.show(this)
                    }
                    // Builds the buy-and-get text. Tiers (buy 3, free 1) and (buy 5, free 2) give
                    // "租3送1/ 租5送2/ ", then trimmed to "租3送1/ 租5送2". The label and text are shown
                    // whenever the list is non-null, even when it is empty.
                    val sb: StringBuilder = StringBuilder()
                    val disCountList = it.goodsBaseInfo?.discountInfo
                    disCountList?.run {//买赠
                        for (item in this) {
                            sb.run {
                                append("租")
                                append(item.buy)
                                append("送")
                                append(item.free)
                                append("/ ")
                            }
                        }
                        // Only the final two-character separator is cut off. coerceAtLeast(0) keeps
                        // the end index from going below 0 when the discount list is empty and the
                        // builder stays blank.
                        findViewById<TextView>(R.id.rent_detail_give).text = sb.toString()
                            .substring(0, (sb.toString().length - 2).coerceAtLeast(0))
                        findViewById<TextView>(R.id.rent_detail_give_tv).run {
                            common.ui.ViewUtils.show(this)
                        }
                        findViewById<TextView>(R.id.rent_detail_give).run {
                            common.ui.ViewUtils.show(this)
                        }
                    }
                    val rentalByNight = basicInfo?.rentalByNight?.toFloat()
                    // A null nightly rate is treated like 0f, so the night option stays disabled
                    // and the night row stays hidden.
                    if (rentalByNight == null || rentalByNight == 0f) {
                        // Without a nightly rate the sheet takes its default night setting.
                        // Otherwise the true second argument enables the night option. In both
                        // cases a null minRentTime falls back to 1.
                        rentSheet = RentSheet(activity = this, minRentTime = basicInfo?.minRentTime ?: 1)
                    } else {
                        rentSheet = RentSheet(activity = this, true, basicInfo?.minRentTime ?: 1)
                        findViewById<TextView>(R.id.rent_detail_night).run {
                            text = "夜租: ${it.rentStart}-${it.rentEnd}, ${basicInfo?.rentalByNight}元/晚"
                            common.ui.ViewUtils.show(this)
                        }
                    }
                    rentSheet?.run {
                        setRentListener(object : RentListener {
                            // A missing user sends the app to login and stops there. Otherwise
                            // basicBean.id picks the rate: 0 hour, 1 day, 2 week, 3 night. Any
                            // other id leaves price null, so the order's money is null.
                            override fun onCommit(basicBean: BasicBean?, min: Int) {
                                if (getCurrentUser() == null) {
                                    this@RentDetailActivity.toLoginFinish()
                                    return
                                }
                                var price: String? = null
                                var give = 0
                                when (basicBean?.id) {
                                    0 -> {
                                        // Price is min times the chosen rate in BigDecimal, for
                                        // example 3 × "12.5" = "37.5", then formatted by
                                        // NumberFormats.
                                        price = BigDecimal(min).multiply(BigDecimal(basicInfo?.rentalByHour)).toString()
                                        disCountList?.run {
                                            // Only hourly rentals get a bonus. The last tier in
                                            // list order with buy ≤ min wins. With tiers (3,1) and
                                            // (5,2), min 6 gives 2, min 4 gives 1 and min 2 gives
                                            // 0.
                                            give = lastOrNull { min >= it.buy }?.free ?: 0
                                        }
                                    }
                                    1 ->
                                        price =
                                            BigDecimal(min).multiply(BigDecimal(basicInfo?.rentalByDay)).toString()
                                    2 ->
                                        price =
                                            BigDecimal(min).multiply(BigDecimal(basicInfo?.rentalByWeek)).toString()
                                    3 ->
                                        price =
                                            BigDecimal(min).multiply(BigDecimal(basicInfo?.rentalByNight)).toString()
                                }
                                // Bundles the chosen plan with the listing's title, id, first
                                // screenshot and game label. give is applied after the params are
                                // constructed.
                                loadRent(
                                    RentParams(
                                        title = it.goodsBaseInfo?.goodsTitle.toString(),
                                        id = it.goodsBaseInfo?.id,
                                        img = screenShots.firstOrNull()?.src ?: "",
                                        money = price?.let { common.format.NumberFormats.formatString(it) },
                                        rentType = basicBean?.title.toString(),
                                        rentCount = min,
                                        rentTypeId = basicBean?.id,
                                        gameInfo = if (gameType == 2) "${basicInfo?.platformName}-${basicInfo?.carrierName}-${basicInfo?.groupName}" else "${basicInfo?.groupName}-${basicInfo?.serverName}"
                                    ).apply {
                                        this.give = give
                                    }
                                )
                            }
                        })
                    }
                    // These views use a null-safe lookup, so the layout may omit them and the text
                    // is then skipped.
                    findViewById<TextView>(R.id.rent_detail_account)?.text =
                        "角色: ${basicInfo?.gameRoleName}"
                    findViewById<TextView>(R.id.rent_detail_level)?.text =
                        "等级: ${basicInfo?.gameRoleLevel}"
                    findViewById<TextView>(R.id.rent_detail_start_time)?.text =
                        "起租时长: ${basicInfo?.minRentTime}小时"
                    findViewById<TextView>(R.id.rent_detail_desc).text =
                        basicInfo?.goodsDescription.toString()
                    findViewById<MyRecyclerView>(R.id.rent_detail_img_recy).bindingAdapter.models =
                        screenShots
                    // During maintenance the buy button is disabled with a different background.
                    // Clicks still reach rentSheet only when the button is enabled.
                    gameMaintenance = basicInfo?.gameMaintenance ?: false
                    if (gameMaintenance) {
                        findViewById<TextView>(R.id.rent_detail_buy).run {
                            text = "游戏维护中"
                            isEnabled = false
                            setBackgroundResource(R.drawable.selector_btn_rent_detail_b)
                        }
                    } else {
                        findViewById<TextView>(R.id.rent_detail_buy).run {
                            text = "立即租号"
                            isEnabled = true
                            setBackgroundResource(R.drawable.selector_btn_rent)
                        }
                    }
                }
            })
        })
    }

    /**
     * Wires navigation, support, the scroll-driven header fade and screenshot clicks. None of it
     * depends on the detail having loaded except the buy button.
     */
    override fun initListener() {
        super.initListener()
        // Both the header row and the back icon close the page.
        findViewById<RelativeLayout>(R.id.rent_detail_header_rl).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.rent_detail_buy).setOnClickListener {
            rentSheet?.show()
        }
        findViewById<ImageView>(R.id.rent_detail_header_back).setOnClickListener {
            finish()
        }
        findViewById<FrameLayout>(R.id.bottom_tohome).setOnClickListener {
            // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity. It drops the
            // activities above it and delivers the intent to that instance instead of creating a
            // new one.
            Intent(this, MainActivity::class.java).run {
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(this)
            }
        }
        findViewById<FrameLayout>(R.id.bottom_kefu).setOnClickListener {
            RouteNavigator.openTongyongService(this)
        }
        findViewById<NestedScrollView>(R.id.rent_detail_nested).run {
            // rent_detail_header fades in over the first 150dp of scroll, for example 0.5 alpha at
            // 75dp. rent_detail_header_rl fades out over the first 50dp, reaching 0.5 at 25dp and
            // 0 at 50dp.
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val scrollHeight = Math.abs(scrollY)
                this@RentDetailActivity.findViewById<RelativeLayout>(R.id.rent_detail_header).alpha =
                    scrollHeight.toFloat() / common.util.DensityUtils.dp2px(150f)
                this@RentDetailActivity.findViewById<RelativeLayout>(R.id.rent_detail_header_rl).alpha =
                    (common.util.DensityUtils.dp2px(50f) - scrollHeight.toFloat()) / common.util.DensityUtils.dp2px(50f)
            })
        }
        findViewById<MyRecyclerView>(R.id.rent_detail_img_recy).run {
            // Tapping a screenshot turns every screenshot model into a MediaItem indexed by
            // position. It opens PhotoActivity at the tapped item's adapter position.
            this.bindingAdapter.onClick(R.id.item_rent_ss) {
                val data = (this@RentDetailActivity.findViewById<MyRecyclerView>(R.id.rent_detail_img_recy).bindingAdapter.models as ArrayList<ScreenShot>)
                    .mapIndexed { index, screen ->
                        MediaItem(index, screen.src, "", 1)
                    }.toMutableList()
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this@RentDetailActivity,
                    PhotoActivity::class.java,
                    arrayOf("pos" to adapterPosition, "data" to data)
                )
            }
        }
    }

    /**
     * Fetches the user's info with the current token. A three_elements value of 1, 3 or 4 shows a
     * message and opens AuthActivity. A value of 2 opens order confirmation with the params. A
     * null result or any other value does nothing.
     */
    private fun loadRent(rentParams: RentParams) {
        request(
            context = this,
            lifecycleOwner = this, method = {
                userApi.getUserInfo(
                    hashMapOf(
                        "token" to getCurrentUser()?.token
                    )
                )
            },
            success = {
                it?.let {
                    if (it.three_elements == 4 || it.three_elements == 1 || it.three_elements == 3) {
                        showMessage("实名认证未通过，请先通过实名认证！")
                        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this@RentDetailActivity, AuthActivity::class.java, arrayOf())
                        return@request
                    } else if (it.three_elements == 2) {
                        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this@RentDetailActivity, RentOrderConfirmActivity::class.java, arrayOf("data" to rentParams))
                    }
                }

            }
        )
    }

    /**
     * Layout inflated by the base activity for this screen.
     */
    override fun getLayoutId(): Int = R.layout.activity_rent_detail
}
