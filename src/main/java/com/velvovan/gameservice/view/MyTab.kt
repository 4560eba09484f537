/*
 * Wraps a CommonTabLayout and keeps it in step with a ViewPager in both directions: tab taps move
 * the pager through the vp field, and page changes move the tab through a listener added in
 * setViewPager. Tabs appear only after setTabData is called.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.velvovan.gameservice.R

class MyTab(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {
    /**
     * Read at tap time, so assigning it later still takes effect; while it is null, taps change
     * only the tab.
     */
    var vp: ViewPager? = null

    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_my_tab, this)

        findViewById<CommonTabLayout>(R.id.base_tab).run {
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabReselect(position: Int) {
                }

                override fun onTabSelect(position: Int) {
                    // False jumps straight to the page without smooth scrolling.
                    vp?.setCurrentItem(position, false)
                }
            })
        }
    }

    fun setTabData(tabData: ArrayList<CustomTabEntity>) {
        findViewById<CommonTabLayout>(R.id.base_tab).run {
            setTabData(tabData)
        }
    }

    fun setViewPager(vp: ViewPager) {
        this.vp = vp
        vp?.run {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Qualified with this@MyTab because inside run the receiver is the ViewPager,
                    // whose findViewById would search the pager's children instead.
                    this@MyTab.findViewById<CommonTabLayout>(R.id.base_tab).run {
                        setCurrentTab(position)
                    }
                }
            })
        }
    }
}
