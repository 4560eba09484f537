/*
 * Plain notice record; every field has a default, so it can be built with no arguments.
 */
package com.velvovan.gameservice.bean

class Notice(

    var id: Int = 0,
    var title: String? = null,
    var from: String? = null,
    var create_time: String? = null,
    var description: String? = null,
    var content: String? = null,
    var type_id: Int = 0,
    var type_name: String? = null)
