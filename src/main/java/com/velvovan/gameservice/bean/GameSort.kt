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
     * The type field holds one of these background drawable ids and defaults to NORMAL.
     */
    companion object {
        const val BOTTOM = R.drawable.item_bottom
        const val CHECK = R.drawable.item_check
        const val NORMAL = R.drawable.item_normal
        const val TOP = R.drawable.item_top
    }
}
