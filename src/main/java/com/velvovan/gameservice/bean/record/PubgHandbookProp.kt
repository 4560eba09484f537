/*
 * Serializable handbook item; id defaults to an empty string, other fields to null.
 */
package com.velvovan.gameservice.bean.record

import java.io.Serializable

class PubgHandbookProp(
    var id: String? = "",
    var name: String? = null,
    var class_id: String? = null,
    var type_id: String? = null,
    var img_url: String? = null
) : Serializable
