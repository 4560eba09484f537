/*
 * Scroll entry of mobile and prize_name; equality compares only id.
 */
package com.velvovan.gameservice.bean

data class IntegralScroll(

    var id: Int = 0

) {
    var mobile: String = ""


    var prize_name: String = ""
}
