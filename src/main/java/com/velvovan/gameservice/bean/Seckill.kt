/*
 * Describes one flash-sale goods entry with its sale window, price, stock counts and reservation
 * state, and is Serializable.
 */
package com.velvovan.gameservice.bean

import java.io.Serializable

class Seckill(
    var goods_id: Int = 0,
    var imgs: String? = null,//商品主要细节图
    var spike_price: String? = null,//商品秒杀价格
    var end_time: String? = null,//活动结束时间
    var goods_img: String? = null,//商品图
    var goods_name: String? = null,//游戏、物品名字
    var goods_price: String? = null,
    var start_time: String? = null,//活动开始时间
    var status: Int = 0,
    var total_num: Int = 0,
    var id: Int = 0,
    var reservation_status: Int = 0,      //   预约状态
    var is_fuzzy: Int = 0                 //  是否是模糊秒杀
    , var purchase_num: Int = 0   //  限购数量
    , var sales_num: Int = 0     //  已售数量
):Serializable{
    /**
     * ALREADY_RESERVATION and DOING share the value 1, so a bare 1 cannot tell which one was
     * meant.
     */
    companion object {
        const val ALREADY_RESERVATION = 1
        const val DOING = 1
        const val END = 2
        const val UN_START = 0
    }
}
