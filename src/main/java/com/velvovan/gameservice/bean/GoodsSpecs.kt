/*
 * Serializable goods specification with price, quantity limits and stock; its checked flag selects
 * the background and text color the same way as the package item.
 */
package com.velvovan.gameservice.bean

import com.velvovan.gameservice.R
import java.io.Serializable

class GoodsSpecs(
    var id: Int = -1,

    var goods_id: Int? = -1,

    var goods_type_id: Int = -1,

    var goods_price: String? = null,
    var status: Int = -1,
    var min_num: Int? = 0,
    var max_num: Int? = 0,
    var stock_num: Int? = 0,
    var unit_name: String? = null
    ,
    var specs_name: String? = null,
    var checked: Boolean = false,

    var unit: String? = "g"  //单位

) : Serializable {


    fun getXBg(): Int {
        return if (checked) R.drawable.shape_edede_ffdd00_stroke_bg else R.drawable.shape_edede_e6e6e6_stroke_bg
    }

    fun getXTvColor(): Int {
        return if (checked) R.color.black000 else R.color.grey666
    }

    /**
     * Returns only the unit, not specs_name; a null unit becomes the text "null" through toString.
     */
    fun getXSpecsName(): String {
        return unit.toString()
    }


}
