/*
 * Serializable goods record whose data-class equality and copy cover only id; the other fields are
 * set after construction.
 */
package com.velvovan.gameservice.bean

import java.io.Serializable

data class IntegralGoods(
    var id: Int = 0

) : Serializable {
    var goods_name: String? = null
    var exchange_points: Int = 0 //所需积分
    var exchange_money: Float = 0f
    var exchange_times: Int = 0
    var imgs: String? = null
    var stock_num: Int = 0
    var overage: Int = 1
}
