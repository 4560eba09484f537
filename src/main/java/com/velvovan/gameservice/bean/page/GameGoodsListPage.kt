/*
 * Holds one list of GameType entries as a page's data.
 */
package com.velvovan.gameservice.bean.page

import com.velvovan.gameservice.bean.GameType

class GameGoodsListPage(
    var types: ArrayList<GameType>
)
