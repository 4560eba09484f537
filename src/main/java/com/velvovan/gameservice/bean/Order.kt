package com.velvovan.gameservice.bean

import com.velvovan.gameservice.R
import app.adapter.MultTypeProvider

/**
 * 订单类
 * int
 * 订单id
 * string
 * 商品名称
 * goods_name
 * string
 * 商品订单号
 * order_sn
 * int
 * 商品模板id
 * goods_type_id
 * string
 * 取消或关闭原因
 * cancel_reason
 * string
 * 最终实际付款金额
 * final_amount
 * string
 * 商品标准售价
 * total_amount
 * string
 * 应付款金额
 * pay_amount
 * string
 * 商品h5图片
 * goods_img_h5
 * string
 * 游戏段位名称
 * duanwei_name
 * string
 * 游戏名称
 * game_name
 * string
 * 游戏区服
 * area_server
 * unix_timestamp
 * 预计完成时间
 * plan_finish_time
 * float
 * 优惠券金额
 * coupon_amount
 * int
 * 可否补刀
 * is_fill
 * string
 * 所需游戏信息
 * pay_success_tips
 * obj
 * 各个模板的特有属性
 * ext_data
 */
class Order(

    var id: Int = 0,
    var goods_name: String,
    var order_sn: String? = null,
    var goods_type_id: Int? = 0,
    var cancel_reason: String? = null,
    var final_amount: String? = "0.00",
    var total_amount: String? = "0.00",
    var pay_amount: String? = "0.00",
    var goods_img_h5: String? = null,
    var duanwei_name: String? = null,
    var game_name: String? = null,
    var area_server: String? = null,
    var plan_finish_time: Int? = 0,
    var coupon_amount: Float = 0f,
    var is_fill: Int? = 0,
    var pay_success_tips: String? = null,
    var ext_data: OrderExt? = null,
    var cdk: String? = null,
    var create_time: String? = null,
    var status: OrderStatus? = null

) : MultTypeProvider {
    override fun getMultType(): Int {
        // Every order uses this layout, whatever its status or goods_type_id.
        return R.layout.item_login_order
    }

    fun getXStatusText(): String {
        // Returns this fixed text for every order; status is not read.
        return "未付款"
    }

    fun getXTextColor() :Int{
        // Returns a color resource id, not a resolved color value, so callers must resolve it
        // first.
        return R.color.orange_text
    }
    fun getXMoney():String{
        // The default gives "¥0.00". A null pay_amount renders as "¥null".
        return "¥$pay_amount"
    }

    fun getXOrderSn():String{
        // A null order_sn renders as "订单号: null".
        return "订单号: " + order_sn
    }

}
