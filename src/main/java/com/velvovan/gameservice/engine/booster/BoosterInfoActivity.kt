/*
 * Collects account details for an order named by the "orderSn" intent extra and submits them
 * through RentBoosterApi.fillBoosterOrder. initData reads the extra and makes the header's back
 * button show a warning dialog. initListener checks the five fields on commit, sends them, and in
 * the request callback shows a loading dialog before opening the order tabs. The activity is a
 * CoroutineScope backed by MainScope, which onDestroy cancels.
 */
package com.velvovan.gameservice.engine.booster

import android.app.Activity
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import android.text.TextUtils
import app.databinding2.EmptyBinding
import app.common.request
import app.network.api.RentBoosterApi
import app.order.di.OrderTabFragment
import app.http.CouponDialogs
import app.ActivityStack
import app.LogUtil
import app.ui.dialog.BaseDialog
import common.statusbar.StatusBarUtils
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.base.GeneralActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.main_activity_booster_info.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.jetbrains.anko.internals.AnkoInternals

@AndroidEntryPoint
class BoosterInfoActivity : Hilt_BoosterInfoActivity(), BaseViewImpl,
    CoroutineScope by MainScope() {
    /**
     * Filled by Hilt; as a lateinit it throws if read before injection.
     */
    @Inject
    lateinit var playApi: RentBoosterApi
    /**
     * Created afresh on each submit callback and kept in a field so the delayed runnable can
     * dismiss it.
     */
    var loadingDialog: BaseDialog<EmptyBinding>? = null
    /**
     * Stays null when the intent lacks an "orderSn" extra, which makes the commit button do
     * nothing.
     */
    var orderSn: String? = null
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.applyStyle(this)
        booster_info_header.back {
            val warnDialog = CouponDialogs.createWarnDialog(this@BoosterInfoActivity)
            warnDialog.show()
            // finish runs only once the warning dialog is dismissed, not when back is tapped.
            CouponDialogs.bindDismissAndRun(warnDialog) { finish() }
        }
        orderSn = intent.getStringExtra("orderSn")
        val activities: List<Activity> = ActivityStack.activities
        for (activity in activities) {
            LogUtil.log(activity.localClassName.toString())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity_booster_info
    }

    override fun initListener() {
        super.initListener()
        booster_info_commit.setOnClickListener {
            val game = booster_info_zh.text.toString()
            val password = booster_info_mm.text.toString()
            val nickName = booster_info_nick.text.toString()
            val phone = booster_info_phone.text.toString()
            val qq = booster_info_qq.text.toString()
            // Returns before validation, so a missing order number shows no message at all.
            val sn = orderSn ?: return@setOnClickListener
            // All five fields must be non-empty; text of only spaces passes, since isEmpty checks
            // length alone.
            if (!TextUtils.isEmpty(game) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(
                    nickName
                ) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(
                    qq
                )
            ) {
                this.request(this, {
                    // Maps nickName to role_name, qq to buyer_qq and phone to buyer_mobile;
                    // order_sn ties the details to the existing order.
                    playApi.fillBoosterOrder(hashMapOf<String, Any?>().apply {
                        this["order_sn"] = sn
                        this["game_account"] = game
                        this["game_pwd"] = password
                        this["role_name"] = nickName
                        this["buyer_qq"] = qq
                        this["buyer_mobile"] = phone
                    })
                }, {
                    loadingDialog = BaseDialog(this@BoosterInfoActivity,
                        BaseDialog.DialogConfig().apply {
                            layoutRes = R.layout.dialog_loading
                            widthRatio = .4
                        })
                    loadingDialog?.show()
                    // After 1000 ms the dialog is dismissed and GeneralActivity opens with
                    // pageName set to OrderTabFragment's class name and page 3 as extras.
                    booster_info_commit?.postDelayed({
                        loadingDialog?.dismiss()
                        AnkoInternals.internalStartActivity(
                            this@BoosterInfoActivity, GeneralActivity::class.java,
                            arrayOf(
                                "pageName" to OrderTabFragment::class.java.name, //跳转发起需要显示的
                                "page" to 3
                            )
                        )

                    }, 1000)
                })
            } else showMessage("请先补全信息")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope job, ending any coroutines still running in this activity's scope.
        cancel()
    }
}
