/*
 * Holds a goods id, a tag and the required goods info record.
 */
package com.velvovan.gameservice.bean

class GoodsHot(
    var goods_id: Int? = -1,
    var tag: String? = null,

    var goods_info: GoodsInfo
)
