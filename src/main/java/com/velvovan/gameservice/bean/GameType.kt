package com.velvovan.gameservice.bean

/**
 * Numeric fields default to -1 when not passed; nullable ones may also be null.
 */
data class GameType(
    //主键ID
    var id:Int = -1,
    //群聊ID
    var gid:Int? = -1,
    //游戏ID
    var game_type_id:Int? = -1,
    //排序
    var sort:Int? = -1,
    //游戏名称
    var game_type_name:String? = null) {
}
