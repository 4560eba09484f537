/*
 * Handbook category whose check flag switches both its background drawable and text color
 * together.
 */
package com.velvovan.gameservice.bean.record

import com.velvovan.gameservice.R

class PubgHandbookType(
    var class_name: String? = null,
    var class_id: String? = null,
    var type_id: String? = null,
    var equipment_list: ArrayList<PubgHandbookProp>? = null,
    var check : Boolean = false
) {
    /**
     * check true gives cornerlayout3, false gives cornerlayout1; tvColor follows the same flag.
     */
    val bg : Int
        get() {
            return if (check) R.drawable.cornerlayout3 else R.drawable.cornerlayout1
        }
    val tvColor : Int
        get() {
            return if (check) R.color.white else R.color.black01
        }
}
