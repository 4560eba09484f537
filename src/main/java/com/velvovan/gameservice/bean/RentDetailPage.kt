/*
 * Bundles a rental detail screen's screenshots, rent and game records, rental period and a string
 * property map.
 */
package com.velvovan.gameservice.bean

import java.util.HashMap

class RentDetailPage(
    var screenShots: List<ScreenShot>,
    var goodsBaseInfo: Rent? = null,
    var rentStart: String? = null,
    var rentEnd:String? = null,
    var gameInfo: Game? = null,
    var verticalPropsInfo:HashMap<String,String>
)
