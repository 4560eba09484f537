/*
 * Serializable bundle of an optional price, area, server, current and target grade and title, with
 * gid defaulting to 12.
 */
package com.velvovan.gameservice.bean

import java.io.Serializable

class BoosterParams(
    var price: BoosterPrice? = null,
    var area: GameArea? = null,
    var server: GameServer? = null,
    var current: Grade? = null,
    var target: Grade? = null,
    var title: String? = null,
    var gid: Int = 12
) : Serializable {
    companion object
}
