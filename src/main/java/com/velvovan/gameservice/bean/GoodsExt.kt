/*
 * Serializable extra settings for a goods item, plus two product path constants.
 */
package com.velvovan.gameservice.bean

import java.io.Serializable

data class GoodsExt(
    var tag: ArrayList<String>? = null,
    var relation_goods : ArrayList<Goods>,
    var pay_success_tips: String? = null,
    var show_area: Int = 0,
    var show_specs: Int = 0,
    var fetch: String? = null,
    var is_new: Int = 1,  //商品标签: 新
    var is_discount: Int = 1  //商品标签: 折扣
) : Serializable {

    companion object {
        const val PRODUCT_DNF: String = "product/dnf"
        const val PRODUCT_PUBG: String = "product/pubg"
    }
}
