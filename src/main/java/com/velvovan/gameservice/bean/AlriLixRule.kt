/*
 * Holds two integer settings and a list of rule text lines.
 */
package com.velvovan.gameservice.bean

class AlriLixRule {
    var can_use: Int = 0
    var ratio: Int = 0
    var rule_list: ArrayList<String> = ArrayList()
}
