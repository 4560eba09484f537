/*
 * Describes one reservation record and builds two labelled display strings from it.
 */
package com.velvovan.gameservice.bean

class Reservation (
    var reservation_no:String? = null,
    var goods_name: String? = null,
    var status: Int = 1,
    var sale: Int = 1,
    var create_time: String? = null,
    var goods_img: String? = null,
    var imgs: String? = null,
    var goods_id: Int = 0
){
    /**
     * Adds a label before the number; a null number shows as "null" through the string template.
     */
    fun getReservationInfo():String{
        return "预约单号: $reservation_no"
    }
    /**
     * Same pattern for create_time, so a null time also shows as "null".
     */
    fun getXTime():String{
        return "预约时间: $create_time"
    }
}
