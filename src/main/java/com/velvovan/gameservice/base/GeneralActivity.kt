/*
 * Hosts one fragment chosen by name, for pages that have no activity of their own. The intent's
 * "pageName" extra is looked up in the shared pageRegistry map, whose keys are fully qualified
 * fragment class names. The matching class is placed in fragment_container with the intent's
 * extras as its arguments. The instance initializer merges lotteryPages and specialPages into
 * pageRegistry.
 */
package com.velvovan.gameservice.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.velvovan.gameservice.R
import dagger.hilt.android.AndroidEntryPoint
import app.alrilix.ui.AlriLixFragment
import app.alrilix.ui.AlriLixRechargeFragment
import app.alrilix.ui.AlriLixRecordFragment
import app.alrilix.ui.AlriLixTabsFragment
import app.convert.ui.ConvertFragment
import app.convert.ui.IntegralConvertConfirmFragment
import app.convert.ui.IntegralFragment
import app.convert.ui.IntegralWinFragment
import app.order.di.OrderTabFragment
import app.coupon.list.CouponSelectFragment
import app.reservation.di.ReservationFragment

/**
 * @ClassName GeneralActivity.kt
 * @Description 通配Activity(用于无Activity的普通页面)
 */

@AndroidEntryPoint
class GeneralActivity : Hilt_GeneralActivity() {

    /**
     * Runs on every construction, but the keys map to the same classes each time, so repeated
     * merges change nothing. Before the first instance is built, pageRegistry holds only its own
     * four entries.
     */
    init {
        pageRegistry.putAll(lotteryPages)
        pageRegistry.putAll(specialPages)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_general
    }

    fun setRootFitsSystemWindows(boolean: Boolean) {
        findViewById<FrameLayout>(R.id.general_root).fitsSystemWindows = boolean
    }



    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // A missing or unregistered pageName yields null, so no fragment is added and the
        // container stays empty. For example, passing IntegralFragment::class.java.name resolves
        // to IntegralFragment.
        pageRegistry[intent.getStringExtra("pageName")]?.let { cls ->
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, cls, intent.extras)
                .commit()
        }
    }

    companion object {
        /**
         * Keys come from Class.name, so callers must pass the fully qualified name, not the simple
         * class name.
         */
        val lotteryPages = hashMapOf<String, Class<out Fragment>>(
            IntegralFragment::class.java.name to IntegralFragment::class.java,
            IntegralWinFragment::class.java.name to IntegralWinFragment::class.java,
            IntegralConvertConfirmFragment::class.java.name to IntegralConvertConfirmFragment::class.java
        )

        val specialPages = hashMapOf<String, Class<out Fragment>>(
            AlriLixTabsFragment::class.java.name to AlriLixTabsFragment::class.java,
            AlriLixRecordFragment::class.java.name to AlriLixRecordFragment::class.java,
            AlriLixFragment::class.java.name to AlriLixFragment::class.java,
            AlriLixRechargeFragment::class.java.name to AlriLixRechargeFragment::class.java
        )

        //页面注册
        val pageRegistry = hashMapOf<String, Class<out Fragment>>(
            ReservationFragment::class.java.name to ReservationFragment::class.java,
            ConvertFragment::class.java.name to ConvertFragment::class.java,
            CouponSelectFragment::class.java.name to CouponSelectFragment::class.java,
            OrderTabFragment::class.java.name to OrderTabFragment::class.java
        )
    }
}
