/*
 * Holds an advertisement's image and link as two required, mutable strings.
 */
package com.velvovan.gameservice.bean

class AdvEntity(
    var img: String,
    var url: String
)
