/*
 * Result with an id; data-class equality ignores overage, which is declared in the body.
 */
package com.velvovan.gameservice.bean

data class IntegralResult(

    var id: Int = 0

) {
    var overage: Int = 0
}
