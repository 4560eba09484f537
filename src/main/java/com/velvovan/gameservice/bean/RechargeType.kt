/*
 * Models a selectable game entry that can nest child entries in list, with getters that pick
 * colors from check.
 */
package com.velvovan.gameservice.bean

import com.velvovan.gameservice.R

class RechargeType (
        var id:Int=-1,
        var game_name:String?=null,
        var notes:String?=null,       //描述
        var logo:String?=null,
        var list:ArrayList<RechargeType>?=null,
        var check:Boolean=false  //是否选中

){
    /**
     * A checked entry gets a white background, and an unchecked one gets color_select.
     */
    fun getBgColor():Int{
        return if(check) R.color.colorWhite else R.color.color_select
    }

    fun getTvColor():Int{
        return if(check) R.color.eFontColor else R.color.color_667
    }

}
