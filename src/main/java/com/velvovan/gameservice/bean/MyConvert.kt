/*
 * Record that chooses its list layout from its cdk text.
 */
package com.velvovan.gameservice.bean

import com.velvovan.gameservice.R
import app.adapter.MultTypeProvider

class MyConvert : MultTypeProvider {
    var goods_name: String? = null
    var imgs: String? = null
    var cdk: String? = null
    var cdk_id: Int = 0
    override fun getMultType(): Int {
        return when {
            // A null cdk, or one containing a semicolon, uses convert_item; any other cdk uses
            // convert_item3.
            cdk?.contains(";") ?: true -> R.layout.convert_item
            else -> R.layout.convert_item3
        }
    }
}
