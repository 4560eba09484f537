/*
 * Mutable holder for one box entry with counts, ids, names, image links, four rarity strings, an
 * info list and a selection flag.
 */
package com.velvovan.gameservice.bean

class AlriLix {
    var amount: Int = 0
    var box_id: Int = 0
    var five_do: Int = 0
    var single_do: Int = 0
    var prize_version_id: Int = 0
    var box_name: String? = null
    var box_img_url: String? = null
    var image_url: String? = null
    var rare_epic: String? = null
    var rare_normal: String? = null
    var rare_boutique: String? = null
    var rare_rare: String? = null
    var info_list: ArrayList<String> = ArrayList()
    /**
     * Starts false and nothing in this class ever changes it.
     */
    var checked: Boolean = false
}
