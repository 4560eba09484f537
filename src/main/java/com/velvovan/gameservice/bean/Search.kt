/*
 * One goods search result: only id is required, and prices and type id are strings.
 */
package com.velvovan.gameservice.bean

class Search (
    var id:Int,
    var goods_name: String?,
    var gid: String? = null,
    var goods_img: String? = null,
    var goods_price: String? = null,
    var original_price: String? = null,
    var goods_type_id: String? = null

)
