/*
 * Pairs a numeric order status, -1 by default, with its display name.
 */
package com.velvovan.gameservice.bean

class OrderStatus(
        var status: Int = -1,
        var status_name: String? = null
)
