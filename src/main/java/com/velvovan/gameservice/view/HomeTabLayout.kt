/*
 * Bottom tab bar with four fixed tabs, built at construction by pairing each name with the pressed
 * and normal icon at the same index. The three lists must keep the same length and order, because
 * a shorter icon list makes the index lookup throw.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import app.common.i18N as getString
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.TabEntity

class HomeTabLayout(ctx: Context, attrs: AttributeSet) : CommonTabLayout(ctx, attrs) {
    private val mTabNames by lazy {
        mutableListOf(
            getString(R.string.tab_home),
            "福利",
            "游戏",
            getString(R.string.tab_mine)
        )
    }
    val mTabIconPress =
        mutableListOf(
            R.drawable.btn_tab_home_press,
            R.drawable.btn_tab_integral_press,
            R.drawable.btn_tab_type_press,
            R.drawable.btn_tab_my_press
        )
    val mTabIconNormal =
        mutableListOf(
            R.drawable.btn_tab_home_normal,
            R.drawable.btn_tab_integral_normal,
            R.drawable.btn_tab_type_normal,
            R.drawable.btn_tab_my_normal
        )

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below the icon lists or they would still be null here.
     */
    init {
        setTabData(ArrayList<CustomTabEntity>(mTabNames.size).apply {
            for ((index, elem) in mTabNames.withIndex()) {
                add(TabEntity(elem!!, mTabIconPress[index], mTabIconNormal[index]))
            }
        })
    }
}
