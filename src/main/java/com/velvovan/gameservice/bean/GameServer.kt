/*
 * Serializable server record; its checked flag drives both a visibility and a text color.
 */
package com.velvovan.gameservice.bean

import android.view.View
import com.velvovan.gameservice.R
import java.io.Serializable

data class GameServer(
    var id: Int,
    var checked: Boolean = false,
    var sid: Int = -1,
    var server_name: String? = null
) : Serializable {
    /**
     * View visibility constant: GONE removes the view from layout entirely when unchecked.
     */
    val xShow: Int
        get() {
            return if (checked) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * Color resource id, following the same rule as GameArea.xTvColor.
     */
    val xTvColor: Int
        get() {
            return if (checked) {
                R.color.red
            } else {
                R.color.black
            }
        }
}
