/*
 * Serializable coupon record with ids, counts, discount, images, end time, status and linked goods
 * ids; the companion holds two integer codes, 1 for a discount coupon and 2 for a voucher.
 */
package com.velvovan.gameservice.bean

import java.io.Serializable

class Coupon : Serializable {
    var id: Int = 0
    /**
     * Unlike the other counts this one is nullable, though it still defaults to 0.
     */
    var received_qty: Int? = 0
    var coupon_name: String? = null
    var type: Int = 0
    var discount: String? = null
    var coupon_image: String? = null
    var exchange_points: Int = 0
    var exchange_times: Int = 0
    var end_time: String? = null
    var overage: Int = 0
    var status: Int = 0
    var goods_image: String? = null
    var goods_ids: ArrayList<String>? = null

    companion object {
        /**
         * 折扣券
         */
        const val ZHEKOU = 1
        /**
         * 抵用券
         */
        const val DIYONG = 2
    }
}
