/*
 * Pairs an optional mobile string with an optional prize name.
 */
package com.velvovan.gameservice.bean

class AlriLixScroll {
    var mobile: String? = null
    var prize_name: String? = null
}
