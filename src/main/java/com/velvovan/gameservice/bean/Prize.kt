/*
 * Plain holder for one prize record, including its prize type, code and image fields.
 */
package com.velvovan.gameservice.bean

data class Prize(
        var id: Int = 0
) {
    var create_time:String?=null
    var prize_name:String?=null
    var prize_id:Int=0
    var type:Int=0  //奖品类型
    var cdk:String?=null
    var goods_name:String?=null
    var imgs:String?=null  //图片地址
}
