/*
 * Shows a launch-screen ad, then moves on to MainActivity. The ad is fetched by passing
 * userApi.getLaunchScreen() to request. AdvImageLoader loads the returned image into iv_adv and
 * makes a tap open the ad's url in H5Activity. A LotteryDownTimer is created and started in
 * initData. Its onFinish, like a tap on tv_jump, starts MainActivity and finishes this activity.
 * onPause cancels the timer and records that in countdownPaused, and onResume starts it again only
 * when that flag is set.
 */
package com.velvovan.gameservice

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.galvivex.kbase.bean.HttpWrapper
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.bean.AdvEntity
import com.velvovan.gameservice.engine.H5Activity
import com.velvovan.gameservice.engine.MainActivity
import com.velvovan.gameservice.listener.LotteryDownListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.jetbrains.anko.startActivity
import app.net.error.ApiException
import app.common.request
import app.network.api.ApiService
import app.game.base.view.timer.LotteryDownTimer
import common.statusbar.StatusBarUtils as StatusBarHelper
import javax.inject.Inject

/**
 * @ClassName AdvActivity.kt
 * @Description 启动页广告
 */
@AndroidEntryPoint
class AdvActivity : Hilt_AdvActivity<ViewDataBinding>(), BaseViewImpl, CoroutineScope by MainScope() {

    /**
     * Null until initData creates it, which is why onPause and onResume reach it through safe
     * calls.
     */
    private var countdownTimer: LotteryDownTimer? = null

    /**
     * Set only in onPause, so an onResume that follows no pause does not call start a second time.
     */
    private var countdownPaused = false

    override fun getLayoutId(): Int {
        return R.layout.activity_advertisement
    }

    @Inject
    lateinit var userApi: ApiService

    override fun initView() {
        super.initView()
        // By their function types, AdvImageLoader takes the AdvEntity, AdvResponseHandler takes
        // the wrapped HttpWrapper response, and AdvErrorHandler takes an ApiException.
        request(
            this, { userApi.getLaunchScreen() }, AdvImageLoader(this),
            AdvResponseHandler, AdvErrorHandler
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarHelper.setTransparent(this, 0, null)
        StatusBarHelper.setLightMode(this)
        findViewById<TextView>(R.id.tv_jump).setOnClickListener {
            this@AdvActivity.startActivity<MainActivity>()
            finish()
        }
        // This onFinish and the tv_jump click both start MainActivity and finish, so the screen is
        // left by whichever happens first.
        countdownTimer = LotteryDownTimer()
        countdownTimer?.setLotteryDownListener(object : LotteryDownListener {
            override fun onFinish() {
                this@AdvActivity.startActivity<MainActivity>()
                finish()
            }

            override fun onTick(millisUntilFinished: Long) {

            }

        })
        countdownTimer?.start()
    }

    /**
     * Holds the activity so that AdvLinkClickListener can reach it through loader.activity when
     * starting H5Activity.
     */
    class AdvImageLoader(private val activity: AdvActivity) : (AdvEntity?) -> Unit {
        override fun invoke(adv: AdvEntity?) {
            bindAdv(adv)
        }

        private fun bindAdv(adv: AdvEntity?) {
            // A null ad leaves iv_adv with no image and no click listener, so only the countdown
            // or the skip button lead off this screen.
            adv?.let {
                Glide.with(activity.findViewById<ImageView>(R.id.iv_adv))
                    .load("http://static.demoapp.example${it.img}")
                    .into(activity.findViewById(R.id.iv_adv))
                val link = it.url
                activity.findViewById<ImageView>(R.id.iv_adv)
                    .setOnClickListener(AdvLinkClickListener(link, this))
            }
        }

        /**
         * The url is nullable here and is passed unchanged as the "url" extra, so H5Activity may
         * receive null.
         */
        class AdvLinkClickListener(private val url: String?, private val loader: AdvImageLoader) :
            View.OnClickListener {
            override fun onClick(v: View?) {
                loader.activity.startActivity<H5Activity>(
                    "name" to "",
                    "url" to url
                )
            }
        }
    }

    object AdvResponseHandler : (HttpWrapper<AdvEntity>) -> Unit {
        override fun invoke(apiResp: HttpWrapper<AdvEntity>) {
            handleAdvResponse(apiResp)
        }

        private fun handleAdvResponse(apiResp: HttpWrapper<AdvEntity>) {
        }
    }

    object AdvErrorHandler : (ApiException) -> Unit {
        override fun invoke(e: ApiException) {
            handleAdvError(e)
        }

        private fun handleAdvError(e: ApiException) {
        }
    }


    override fun onPause() {
        super.onPause()
        countdownTimer?.cancel()
        countdownPaused = true
    }

    override fun onResume() {
        super.onResume()
        if (countdownPaused) {
            countdownPaused = false
            countdownTimer?.start()
        }
    }
}
