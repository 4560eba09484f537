/*
 * Serializable listing for a play partner; its getX methods turn fields into display strings and
 * an Int flag.
 */
package com.velvovan.gameservice.bean

import android.text.TextUtils
import java.io.Serializable

/**
 * 约玩对象
 */
class Play(
        var id: Int,
        var gid: Int = 0,
        var goods_type_id: Int = 0,//商品类型id
        var goods_id: Int = 0,//商品id
        var player_id: Int = 0,//陪玩id
        var player_name: String? = null,
        var game_name: String? = null,
        var main_photo: String? = null,//图
        var introduce: String? = null,//简介
        var zstatus: String? = null,
        var avatar: String? = null,//头像
        var goods_price: String? = null,//价格
        var level_name: String? = null,//等级
        var ziyin: ArrayList<String>? = null,
        var tag_name: ArrayList<String>? = null,//玩家标签
        var picture: ArrayList<String>? = null,//照片
        var play_time: String? = null//接单量

) : Serializable {

    /**
     * Puts play_time between the order-count label and the hour suffix, so 5 gives "接单量: 5小时".
     */
    fun getXHour(): String {
        return "接单量: $play_time"+"小时"
    }

    /**
     * Returns 0 when level_name has text, and 8 when it is null or empty.
     */
    fun getXLevelShow():Int{
        return if (!TextUtils.isEmpty(level_name))0 else 8
    }
    /**
     * Adds a leading ¥ and a trailing slash, so "30" becomes "¥30/".
     */
    fun getXPrice():String{
        return "¥$goods_price/"
    }

}
