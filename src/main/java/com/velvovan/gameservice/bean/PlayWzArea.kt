/*
 * Selectable area option: when checked it uses the blue background and white text color, otherwise
 * the white background and gray text.
 */
package com.velvovan.gameservice.bean

import com.velvovan.gameservice.R

class PlayWzArea(var name: String? = null,var checked:Boolean=false){

    fun getXBg():Int =
        if (checked)R.drawable.bg_blue_6_round else R.drawable.bg_white_6_round

    fun getXTvColor():Int= if (checked)R.color.color_white else R.color.text_color_gray
}
