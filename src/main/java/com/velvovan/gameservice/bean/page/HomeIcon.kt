/*
 * Icon entry whose getters derive view state from its is_hot and check fields.
 */
package com.velvovan.gameservice.bean.page

import android.view.View
import com.velvovan.gameservice.R

class HomeIcon(
    var ico: String? = null,
    var name: String? = null,
    var game_name: String? = null,
    var game_logo: String? = null,
    var gid: Int = 0,
    var id: Int = 0,
    var is_hot: Int = 0,
    var check : Boolean = false
) {
    /**
     * Only is_hot == 1 gives VISIBLE; any other value gives INVISIBLE, so the view still keeps its
     * space.
     */
    val xShow : Int
        get() {
            return if (is_hot == 1) View.VISIBLE else View.INVISIBLE
        }

    val xTextColor : Int
        get() {
            return if (check) R.color.red else R.color.black03
        }
}
