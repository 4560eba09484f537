/*
 * Holds the source string of one screenshot; src may be null.
 */
package com.velvovan.gameservice.bean

class ScreenShot(
    var src: String? = null
)
