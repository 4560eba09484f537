package com.velvovan.gameservice.bean

import com.velvovan.gameservice.R
import java.util.ArrayList

data class GameSort(
        var name: String? = null,
        var check: Boolean = false,
        var game_type: Int = Game.GAME_COMPUTER,
        var type: Int = NORMAL,
        var gameList: ArrayList<Game> = arrayListOf(),
        var id: String? = null
) {
    /**
     * The type field holds one of these layout resource ids and defaults to NORMAL.
     */
    companion object {
        const val BOTTOM = R.layout.item_bottom
        const val CHECK = R.layout.item_check
        const val NORMAL = R.layout.item_normal
        const val TOP = R.layout.item_top
    }
}
