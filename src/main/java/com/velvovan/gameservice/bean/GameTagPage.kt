package com.velvovan.gameservice.bean

import java.util.ArrayList

/**
 * Description:游戏标签分页
 */
data class GameTagPage (
    //标签数据
    var c_data: ArrayList<GameTag>,
    //二级标签名
    var tag_name:String? = null) {
}
