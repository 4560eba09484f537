/*
 * Pairs a get time, which is never null, with an optional prize name.
 */
package com.velvovan.gameservice.bean

class AlriLixRecord {
    var get_time: String = ""
    var prize_get_name: String? = null
}
