/*
 * Supplies a tab title and its selected and unselected icon resources to the tab layout through
 * CustomTabEntity.
 */
package com.velvovan.gameservice.bean

import com.velvovan.gameservice.R
import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Both icons default to one drawable, so a title-only tab looks the same whether selected or not.
 */
data class TabEntity(public val title: String,
                     public val selectedIcon: Int = R.drawable.mall_classic_down_pressed,
                     public val unSelectedIcon: Int = R.drawable.mall_classic_down_pressed) : CustomTabEntity {

    public override fun getTabTitle(): String = title

    public override fun getTabSelectedIcon(): Int = selectedIcon

    public override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
