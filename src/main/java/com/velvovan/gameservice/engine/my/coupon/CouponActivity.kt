/*
 * Builds a two-tab coupon screen. A ViewPager holds two CouponListFragment pages created with
 * types 1 and 2, and a MagicIndicator bound to the same pager shows tabTitles. The header gets
 * main styling and a back action, and the status bar is tinted light white. The page shown first
 * comes from the intent's "current" extra.
 */
package com.velvovan.gameservice.engine.my.coupon

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import app.common.setupTabTitles
import app.coupon.list.CouponListFragment
import app.home.HomePagerAdapter
import com.velvovan.gameservice.R
import com.velvovan.gameservice.view.HeaderBar
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import com.jaeger.library.StatusBarUtil
import common.util.DensityUtils
import net.lucode.hackware.magicindicator.MagicIndicator

@AndroidEntryPoint
class CouponActivity: Hilt_CouponActivity<ViewDataBinding>() {
    override fun getLayoutId2(): Int = R.layout.activity_coupon

    /**
     * Titles match the adapter's fragments by index, so the two lists must change together.
     */
    private val tabTitles = arrayListOf("卡券专区", "我的卡券")
    override fun initView() {
        super.initView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setColor(this, resources.getColor(R.color.light_white), 0)
        findViewById<HeaderBar>(R.id.coupon_header).toMainStyle()
        findViewById<HeaderBar>(R.id.coupon_header).back(this)

        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        findViewById<ViewPager>(R.id.coupon_vp).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.coupon_vp).adapter = HomePagerAdapter(arrayListOf(CouponListFragment.newInstance(1), CouponListFragment.newInstance(2)), supportFragmentManager)
        findViewById<MagicIndicator>(R.id.coupon_tab).setupTabTitles(
            this,
            findViewById(R.id.coupon_vp),
            tabTitles,
            arrayListOf(16F,18F),
            arrayListOf(resources.getColor(R.color.main_color1), resources.getColor(R.color.dark_white)),
            adjustMode = true,
            tabSize = arrayListOf(DensityUtils.dp2px(15F).toFloat(), DensityUtils.dp2px(3F).toFloat())
        )

        // Set last, after the adapter exists; with no extra it defaults to index 1, the second
        // tab. The value is a page index, not the fragment type.
        findViewById<ViewPager>(R.id.coupon_vp).currentItem = intent.getIntExtra("current", 1)
    }
}
