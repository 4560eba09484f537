/*
 * Shows two booster fragments in a view pager under a tab strip. initView styles the status bar
 * and header, fills booster_vp with a HomePagerAdapter, then binds booster_tab to that pager using
 * tabTitles, so each tab label follows the order of the fragment list.
 */
package com.velvovan.gameservice.engine.booster

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import app.common.setupTabTitles
import app.home.HomePagerAdapter
import app.play.booster.PlayBoosterLolFragment
import app.play.booster.PlayBoosterWZFragment
import common.util.DensityUtils
import common.statusbar.StatusBarUtils
import com.velvovan.gameservice.R
import kotlinx.android.synthetic.main.main_activity_booster.*

@AndroidEntryPoint
class BoosterActivity : Hilt_BoosterActivity<ViewDataBinding>() {
    // Index 0 labels the first fragment in the adapter list and index 1 the second; keep both
    // lists in the same order.
    private val tabTitles = arrayListOf("王者荣耀", "英雄联盟")

    override fun getLayoutId(): Int {
        return R.layout.main_activity_booster
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtils.setColor(this, resources.getColor(R.color.main_statusBarColor), 0)
        booster_header.toMainStyle()
        booster_header.back(this)
        // A limit of 2 is at least the page count, so neither fragment is destroyed while swiping
        // between them.
        booster_vp.offscreenPageLimit = 2
        booster_vp.adapter = HomePagerAdapter(
            arrayListOf<Fragment>(
                PlayBoosterWZFragment.newInstance(12),
                PlayBoosterLolFragment.newInstance(13)
            ), supportFragmentManager
        )
        booster_tab.setupTabTitles(
            this, booster_vp, tabTitles,
            arrayListOf(16F, 18F),
            arrayListOf(
                resources.getColor(R.color.colorAccount),
                resources.getColor(R.color.third_textBlackColor)
            ),
            resources.getColor(R.color.colorAccount),
            DensityUtils.dpToPx(50F), false, arrayListOf(DensityUtils.dpToPx(30F).toFloat(), DensityUtils.dpToPx(2F).toFloat())
        )
    }

}
