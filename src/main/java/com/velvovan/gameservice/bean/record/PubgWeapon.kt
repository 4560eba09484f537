/*
 * Holds one weapon's name, level, image URL and nested stats; every stats field defaults to "0".
 */
package com.velvovan.gameservice.bean.record

class PubgWeapon(
    var name: String? = null,
    var LevelCurrent: String? = null,
    var StatsTotal: PubgWeaponStats? = null,
    var img_url: String? = null
) {

    class PubgWeaponStats(
        var DamagePlayer: String? = "0",
        var LongestDefeat: String? = "0",
        var Kills: String? = "0"
    )
}
