/*
 * Holds the pay and discount amounts as nullable strings, not numbers.
 */
package com.velvovan.gameservice.bean

class CouponResult {
    var pay_amount: String? = null
    var discount_amount: String? = null
}
