/*
 * Holds one color resource id as a named constant.
 */
package com.velvovan.gameservice.bean

import com.velvovan.gameservice.R

object ImageMold {
    const val F5F7F9: Int = R.color.f5f7f9
}
