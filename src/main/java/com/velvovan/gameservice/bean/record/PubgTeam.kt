/*
 * Describes one match team with its member list and finishing place, and chooses the team's
 * background drawable from its first flag.
 */
package com.velvovan.gameservice.bean.record

import com.velvovan.gameservice.R
import java.util.ArrayList

data class PubgTeam (
        var id:String? = null,
        var first:Int? = 0,
        var winPlace: Int = 0,
        var list: ArrayList<PubgMember>? = ArrayList()
){

    /**
     * Only a first value of exactly 1 selects bg_pubg_killer_x_1. Null, 0 or any other value
     * selects bg_pubg_killer_x.
     */
    fun getXBg(): Int{
        if(first == null || first != 1){
            return R.drawable.bg_pubg_killer_x
        }
        return R.drawable.bg_pubg_killer_x_1
    }
}
