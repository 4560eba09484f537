/*
 * Mutable holder for one prize: ids, expiry day count and time, price, name, image, rarity code
 * and names, recovery gold and cdk.
 */
package com.velvovan.gameservice.bean

class AlriLixPrize {
    var prize_id: Int = 0
    var record_id: Int = 0
    var expire_day: Int = 0
    var price: String? = null
    var prize_name: String? = null
    var image_url: String? = null
    var rare: Int = 0
    var expire_time: String? = null
    var rare_name: String? = null
    var recovery_gold: String? = null
    var cdk: String? = null
    var rare_name_en: String? = null
}
