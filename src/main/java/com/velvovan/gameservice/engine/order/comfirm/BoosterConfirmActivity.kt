/*
 * Screen that confirms and pays for a booster order. initData reads the BoosterParams extra, fills
 * the summary views and shows the phone number of the cached user. Tapping submit first requires a
 * cached user, then fetches fresh user info and, depending on three_elements, sends the user to
 * AuthActivity or calls submitOrder. submitOrder builds the order map from params, stores the
 * returned PayOrder and starts payment in PayView. A successful payment opens BoosterInfoActivity
 * with that order's order_sn, and the MainScope is cancelled in onDestroy.
 */
package com.velvovan.gameservice.engine.order.comfirm

import android.os.Bundle
import android.widget.TextView
import app.common.getCurrentUser
import app.common.loadImage
import app.common.request
import app.common.toLoginFinish
import app.network.api.ApiService
import app.network.api.RentBoosterApi
import com.makeramen.roundedimageview.RoundedImageView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BoosterParams
import com.velvovan.gameservice.bean.PayOrder
import com.velvovan.gameservice.bean.User
import com.velvovan.gameservice.engine.booster.BoosterInfoActivity
import com.velvovan.gameservice.engine.my.userinfo.AuthActivity
import com.velvovan.gameservice.listener.PayListener
import com.velvovan.gameservice.view.HeaderBar
import com.velvovan.gameservice.view.pay.PayView
import common.statusbar.StatusBarUtils
import common.ui.SpanUtils
import common.util.DensityUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.jetbrains.anko.internals.AnkoInternals

@AndroidEntryPoint
class BoosterConfirmActivity : Hilt_BoosterConfirmActivity(), BaseViewImpl, CoroutineScope by MainScope() {

    companion object {
        /**
         * Intent extra key for the Serializable BoosterParams that initData reads.
         */
        val PARAMS_KEY = "params"
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_booster_confirm
    }

    @Inject
    lateinit var playApi: RentBoosterApi

    @Inject
    lateinit var userApi: ApiService

    /**
     * Set in initData and read by submitOrder; it stays null until initData has run.
     */
    private var params: BoosterParams? = null

    /**
     * Set only in submitOrder's success callback and read by payOk, so a payOk before any submit
     * passes a null orderSn.
     */
    var payOrder: PayOrder? = null

    override fun initListener() {
        super.initListener()

        findViewById<TextView>(R.id.booster_confirm_submit).setOnClickListener {
            // The cached user only gates the tap; with no user, go to login and stop.
            val user = getCurrentUser()
            if (user == null) {
                toLoginFinish()
                return@setOnClickListener
            }

            // Fetches the user again from the server instead of using the cache, so the check
            // below sees the current verification state.
            request<User>(this, {
                val u = getCurrentUser()
                userApi.getUserInfo(hashMapOf("token" to u?.token))
            }, { user ->
                if (user == null) {
                    return@request
                }

                // Only 2 leads to submitOrder; any value not listed matches no branch and the tap
                // does nothing.
                when (user.three_elements) {
                    //实名认证未通过
                    4, 1, 3 -> {
                        showMessage("实名认证未通过，请先通过实名认证！")
                        AnkoInternals.internalStartActivity(this@BoosterConfirmActivity, AuthActivity::class.java, arrayOf())
                    }
                    2 -> submitOrder()
                }
            })
        }

        findViewById<PayView>(R.id.order_confirm_pay).setPayListener(object : PayListener {
            override fun payOk() {
                AnkoInternals.internalStartActivity(
                        this@BoosterConfirmActivity,
                        BoosterInfoActivity::class.java,
                        arrayOf("orderSn" to payOrder?.order_sn)
                )
            }

            override fun payFail() {
            }
        })

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)


        StatusBarUtils.setStatusBar(this)
        findViewById<HeaderBar>(R.id.booster_confirm_header).back(this)

        // The extra must be present, because the non-null cast fails on a missing value.
        params = intent.getSerializableExtra(PARAMS_KEY) as BoosterParams
        val user = app.common.getCurrentUser()
        findViewById<TextView>(R.id.rent_order_game_phone_tv).text = user?.mobile

        params?.let {
            findViewById<TextView>(R.id.booster_confirm_title).text = it.title

            findViewById<TextView>(R.id.booster_confirm_content).text = "代练时长: ${it.price?.dl_time?.toInt()}小时"

            // The same text, ranges and sizes go to both price views so they show the same amount;
            // the ranges split the first character, the currency sign, from the rest.
            val text = "¥${it.price?.dl_price}"
            SpanUtils.applySizeSpans(
                    findViewById<TextView>(R.id.booster_confirm_price),
                    text,
                    arrayOf(0, 1),
                    arrayOf(1, text.length),
                    arrayOf(DensityUtils.dp2px(10f), DensityUtils.dp2px(14f))
            )
            SpanUtils.applySizeSpans(
                    findViewById<TextView>(R.id.booster_confirm_paymoney),
                    text,
                    arrayOf(0, 1),
                    arrayOf(1, text.length),
                    arrayOf(DensityUtils.dp2px(10f), DensityUtils.dp2px(14f))
            )

            // gid 12 adds star counts to each tier and uses its own logo; any other gid shows tier
            // names only.
            if (it.gid == 12) {
                findViewById<TextView>(R.id.booster_confirm_dw).text =
                        "代练段位: ${it.current?.duanwei_name}-${it.current?.selectStart}星/${it.target?.duanwei_name}-${it.target?.selectStart}星"
                findViewById<RoundedImageView>(R.id.booster_confirm_img).loadImage(
                        "https://static.assets.example/game/logo/12.jpg"
                )
            } else {
                findViewById<TextView>(R.id.booster_confirm_dw).text = "代练段位: ${it.current?.duanwei_name}-${it.target?.duanwei_name}"
                findViewById<RoundedImageView>(R.id.booster_confirm_img).loadImage(
                        "https://static.assets.example/game/logo/13.jpg"
                )
            }
        }

    }

    fun submitOrder() {
        // Every field except pay_type and buyer_mobile comes from params, so a null params sends
        // null values; buy_num is always 1.
        val c = HashMap<String, Any?>()

        c["pay_type"] = findViewById<PayView>(R.id.order_confirm_pay).payViewType
        val user = app.common.getCurrentUser()
        c["buyer_mobile"] = user?.mobile
        c["gid"] = params?.gid
        c["total_amount"] = params?.price?.dl_price
        c["aid"] = params?.area?.aid
        c["sid"] = params?.server?.sid
        c["buy_num"] = 1
        c["now_duanwei"] = params?.current?.id
        c["target_duanwei"] = params?.target?.id
        // Star counts come from selectStart on the current and target tiers, the same fields shown
        // on screen for gid 12.
        c["wznow_star"] = params?.current?.selectStart
        c["wztarget_star"] = params?.target?.selectStart
        c["dl_time"] = params?.price?.dl_time

        request(this,
                {
                    playApi.submitBoosterOrder(c)
                },
                {
                    // Stored before pay is started, so payOk can read order_sn once payment
                    // succeeds.
                    payOrder = it
                    findViewById<PayView>(R.id.order_confirm_pay).pay(this, it)
                }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope this activity delegates to, which stops coroutines started in it
        // after the screen is gone.
        cancel()
    }
}
