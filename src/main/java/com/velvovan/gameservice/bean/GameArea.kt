/*
 * Serializable area record that holds its servers and a checked flag that picks a text color.
 */
package com.velvovan.gameservice.bean

import com.velvovan.gameservice.R
import java.io.Serializable
import java.util.ArrayList

data class GameArea(
    var aid: Int,
    var checked: Boolean = false,
    var area_name: String? = null,
    var server: ArrayList<GameServer>
) : Serializable {
    /**
     * Yields a color resource id, not a resolved color value.
     */
    val xTvColor: Int
        get() = if (checked) {
            R.color.red
        } else {
            R.color.black
        }
}
