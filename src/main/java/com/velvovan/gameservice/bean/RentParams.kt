/*
 * Groups a rental item's title, price, rental type and count with a game-info string, and is
 * Serializable.
 */
package com.velvovan.gameservice.bean

import java.io.Serializable

class RentParams(
    var title: String? = null,
    var id: Int? = null,
    var img: String? = null,
    var money: String? = null,
    var rentType: String? = null,
    var rentTypeId: Int? = 0,
    var rentCount: Int? = 0,
    var gameInfo: String? = null,
    var give: Int = 0
) : Serializable
