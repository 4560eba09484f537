/*
 * Holds one goods record as a serializable data class whose mutable properties mirror snake_case
 * fields and nest extension, seckill, package-list and info objects. Java serialization of an
 * instance only succeeds if every non-null nested object is itself serializable.
 */
package com.velvovan.gameservice.bean

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class Goods  constructor(
    var id: Int?=0,
    var goods_id : Int = 0,
    var game_type_id: Int? =0,
    var img : String?=null,
    var url : String? =null,
    var position : Int =0,
    var reservation_status : Int =0,//预约状态
    var goods_type_id : Int =0,
    var gid : Int =0,
    var sort : Int =0,
    var sale : Int =0,
    var remark : String? =null,
    var original_price : String? =null,
    var goods_price : String? =null,
    var goods_img : String? =null,
    var imgs : String? =null,
    var goods_name : String? =null,
    var goods_num : String? =null,
    var goods_details : String? =null,
    var template : String? =null,
    var status : Int =0,
    /**
     * 商品新品状态
     */
    var is_new : Int =1,
    /**
     * 商品折扣状态
     */
    var is_discount : Int =1,
    /**
     * 商品标签
     */
    var tag: ArrayList<String>?=null,

    var ext_info: GoodsExt? = null,

    /**
     * 商品秒杀标签
     */
    var is_spike: Int = 0,
    /**
     * 商品秒杀活动信息
     */
    var spike_info: Seckill?=null,
    var group_list: ArrayList<GoodsPackage>? = null,
    var goods_info: GoodsInfo? = null
): Serializable{
    /**
     * Defaults differ from these values: is_new and is_discount start at 1, and is_spike starts at
     * 0.
     */
    companion object{
        const val SPIKE = 1
        const val GOODS_NEW = 2

        /**
         * GOODS_NEW and GOODS_DISCOUNT both equal 2, so a bare value of 2 cannot show which
         * constant it came from.
         */
        const val GOODS_DISCOUNT = 2

    }
}
