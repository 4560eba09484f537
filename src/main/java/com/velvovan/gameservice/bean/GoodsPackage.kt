/*
 * Serializable selectable package whose checked flag picks its background and text color
 * resources.
 */
package com.velvovan.gameservice.bean

import android.text.TextUtils
import com.velvovan.gameservice.R
import java.io.Serializable

data class GoodsPackage(
    var id: Int = 0,
    var checked: Boolean = false,
    var goods_name: String? = null,
    var goods_alias: String? = null,  //别名
) : Serializable {

    fun getXBg(): Int {
        return if (checked) R.drawable.shape_edede_ffdd00_stroke_bg else R.drawable.shape_edede_e6e6e6_stroke_bg
    }

    fun getXTvColor(): Int {
        return if (checked) R.color.black000 else R.color.grey666
    }

    /**
     * Returns the alias, falling back to goods_name when the alias is null or empty.
     */
    fun getXGoodsName(): String? {
        if (TextUtils.isEmpty(goods_alias)) {
            return goods_name
        }
        return goods_alias
    }
}
