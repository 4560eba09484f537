/*
 * Serializable data holder for two nullable strings, both defaulting to null.
 */
package com.velvovan.gameservice.bean

import java.io.Serializable

data class Customer(
    var tag: String? = null,
    var android: String? = null,
) : Serializable
