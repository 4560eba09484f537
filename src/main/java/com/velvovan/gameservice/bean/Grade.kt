/*
 * Serializable grade record with a star count, a selected start and an id.
 */
package com.velvovan.gameservice.bean

import java.io.Serializable

class Grade(
    var star: Int = 0,
    var selectStart: Int = 1,
    var duanwei_name: String? = null,
    var id: Int = 0
) : Serializable
