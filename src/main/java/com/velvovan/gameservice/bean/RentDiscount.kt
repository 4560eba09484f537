/*
 * Pairs a bought duration with a free one, both counted in one unit.
 */
package com.velvovan.gameservice.bean

class RentDiscount(
    var  buy:Int = 0,//：买断时长，
    var free:Int = 0,     //：免租时长，
    var  type:String? = null  //  天/年
    )
