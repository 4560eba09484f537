/*
 * Holds a single mutable float duration that starts at 0.2.
 */
package com.velvovan.gameservice.bean

class ScrollDuration {
    var duration : Float = 0.2f
}
