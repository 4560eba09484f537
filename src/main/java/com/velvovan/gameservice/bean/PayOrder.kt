/*
 * Serializable payment order result holding the signing and prepay fields, the order number, the
 * pay URL, tip text and the gold to add.
 */
package com.velvovan.gameservice.bean

import java.io.Serializable

data class PayOrder (
    var id: Int = 0,
    var sign: String? = null,
    var appid: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    var noncestr: String? = null,
    var order_sn: String? = null,
    var pay_url: String? = null,
    var payTips: String? = null,
    var will_add_gold: String? = null,
    var timestamp: String? = null
):Serializable
