/*
 * Data class for a selectable item whose check flag drives its look: each getter turns check into
 * a color, visibility or drawable resource id.
 */
package com.velvovan.gameservice.bean

import android.view.View
import com.velvovan.gameservice.R

data class BasicBean(
    val title: String?,
    var check: Boolean = false,
    val id: Int = 0,
    val sId: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy all ignore it.
     */
    var ext: String? = null
    fun getXTvColor(): Int {
        return if (check) {
            R.color.white
        } else {
            R.color.color_text_sub
        }
    }

    fun getXShow(): Int {
        return if (check) {
            View.VISIBLE
        } else {
            // INVISIBLE, not GONE, so the view keeps its space when unchecked.
            View.INVISIBLE
        }
    }

    //当前item背景图
    fun getXBg(): Int {
        return if (check) {
            R.drawable.app_bg_shape_3_stroke
        } else {
            R.drawable.app_bg_shape_4_stroke
        }
    }

    /**
     * 筛选项字体颜色
     */
    fun getXFiltrateTvColor(): Int {
        return if (check) {
            R.color.color_text_white
        } else {
            R.color.color_text_info
        }
    }
}
