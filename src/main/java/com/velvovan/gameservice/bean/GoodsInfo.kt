/*
 * Data record of a goods item's name, image and price text.
 */
package com.velvovan.gameservice.bean

data class GoodsInfo(
    var goods_name: String? = null,

    var goods_img: String? = null,

    var goods_price: String? = null

)
