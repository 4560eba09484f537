/*
 * Serializable pair of float time and price values, both defaulting to zero.
 */
package com.velvovan.gameservice.bean

import java.io.Serializable

class BoosterPrice : Serializable {

    var dl_time: Float = 0f
    var dl_price: Float = 0f
}
