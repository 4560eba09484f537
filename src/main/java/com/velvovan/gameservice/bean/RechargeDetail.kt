/*
 * Holds one recharge item, and its getters turn the check flag into the highlighted or plain
 * resources, so the selection state decides how the item looks.
 */
package com.velvovan.gameservice.bean

import com.velvovan.gameservice.R

class RechargeDetail(
        var id:Int,
        var goods_name:String?=null,
        var goods_price:String?=null,
        var area_id:Int?=null,
        var type_id:Int?=null,
        var check:Boolean=false
) {
    /**
     * With goods_price "30" this returns 优惠价: 30元, and a null price shows as "null".
     */
    fun getXPrice():String{
        return "优惠价: $goods_price"+"元"
    }
    fun getBgColor():Int{
        return if(check)  R.mipmap.recharge_center_bg else  R.mipmap.recharge_center_item
    }
    fun getXTvColor():Int{
        return if(check) R.color.colorWhite else R.color.eFontColor
    }
    fun getXPriceColor():Int{
        return if(check) R.color.colorWhite else R.color.colorPrice
    }
}
