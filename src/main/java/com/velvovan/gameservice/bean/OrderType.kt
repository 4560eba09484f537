/*
 * Order type with an id, a name and a drawable resource that defaults to bg_trans.
 */
package com.velvovan.gameservice.bean

import com.velvovan.gameservice.R

class OrderType(
        var id: String? = null,
        var name: String? = null,
        var res: Int = R.drawable.bg_trans
)
