/*
 * Banner entry with integer ids that default to zero and optional image and link strings.
 */
package com.velvovan.gameservice.bean

class Banner(
    var id: Int = 0, var goods_id: Int = 0,
    var imgs: String? = null, var img: String? = null,
    var url: String? = null
)
