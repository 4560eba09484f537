package com.velvovan.gameservice.bean

/**
 * Description:游戏标签
 */
data class GameTag(
    //标签主键ID
    var id:Int = -1,
    //标签名
    var tag_name:String? = null) {
}
