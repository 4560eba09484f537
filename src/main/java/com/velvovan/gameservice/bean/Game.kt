/*
 * Serializable game record: every id field defaults to -1, status, position and sort default to 0,
 * and strings default to null.
 */
package com.velvovan.gameservice.bean

import java.io.Serializable

data class Game(
        var id: Int = -1,
        var game_name: String? = null,
        var game_id: Int = -1,
        var goods_id: Int = -1,
        var game_initial: String? = null,
        var status: Int = 0,
        var game_type_id: Int = -1,
        var gid: Int = -1,
        var hot: String? = null,
        var position: Int = 0,
        var game_logo: String? = null,
        var game_icon: String? = null,
        var sort: Int = 0
) : Serializable {

    /**
     * GAME_COMPUTER and GAME_MOBILE are the values GameSort.game_type takes, and GameSort defaults
     * it to GAME_COMPUTER.
     */
    companion object {
        const val GAME_COMPUTER = 1
        const val GAME_MOBILE = 2

    }
}
