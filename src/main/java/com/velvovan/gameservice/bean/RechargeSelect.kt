/*
 * Plain holder of an id together with type and area names.
 */
package com.velvovan.gameservice.bean

class RechargeSelect(
        var id:Int=0,
        var type_name:String?=null,
        var area_name:String?=null
) {
}
