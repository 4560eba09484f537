/*
 * Describes one rental listing with its pricing, role and server fields, and builds display
 * strings from them. The discountInfo argument has no default, so every constructor call must pass
 * it, even as null.
 */
package com.velvovan.gameservice.bean

class Rent(
        var id: Int = 0,
        var goodsTitle: String? = null,
        var gameName: String? = null,
        var groupName: String? = null,
        var gameMaintenance: Boolean = false,   //是否维护 false 否  true 是
        var rentalByHourFormat: String? = null,  //默认的租价格
        var rentalByHour: String? = null,         //小时租
        var rentalByDay: String? = null,          //大日租
        var rentalByNight: String? = null,        //凌晨租
        var rentalByWeek: String? = null,         //周租
        var gameRoleName: String? = null,         //游戏角色名字
        var goodsDescription: String? = null,     //商品描述
        var gameRoleLevel: String? = null,        //游戏角色等级/其他特征
        var discountInfo: ArrayList<RentDiscount>?,    //优惠信息
        var serverName: String? = null,//区服
        var platformName:String?=null,   //系统
        var carrierName:String?=null,    //担保
        var gameLogo:String?=null,
        var minRentTime:Int?=1   //最小出租时长
) {
    /**
     * With gameName A, groupName B and serverName C this gives "A-B-C", and any null part prints
     * as "null".
     */
    val xArea: String
        get() = "$gameName-$groupName-$serverName"

    /**
     * With the default minRentTime of 1 this reads 1小时起租, and a null value prints "null小时起租".
     */
    val xStart: String
        get() = "${minRentTime}小时起租"

    /**
     * Uses the formatted default price rentalByHourFormat, not rentalByHour.
     */
    val xMoney: String
        get() = "¥$rentalByHourFormat/小时"

    /**
     * Numeric codes for the two game kinds.
     */
    companion object{
        const val MOBILE_GAME=2  //手游
        const val CLIENT_GAME=1  //端游
    }
}
