/*
 * Holds one article record and picks its list-row layout from template_id through
 * MultTypeProvider, with helpers that format the category and time text for display.
 */
package com.velvovan.gameservice.bean

import com.velvovan.gameservice.R
import app.adapter.MultTypeProvider

data class Information(

    var id: Int = 0,
    var title: String? = null,
    var content: String? = null,
    var create_time: String? = null,
    var thumb: String? = null,
    var from: String? = null,
    var category_name: String? = null,
    var template_id: Int = 1,
    var hits: Int = 0 //阅读数量

) : MultTypeProvider {
    override fun getMultType(): Int {
        // Template 1 maps to item_shouye_jiaoxue, 3 to item_shouye_big and 2 to item_shouye_small;
        // any other id, such as 4, falls to item_shouye_small_small.
        return when (template_id) {
            TYPE_SINGLE_SMALL -> R.layout.item_shouye_jiaoxue
            TYPE_SINGLE_BIG -> R.layout.item_shouye_big
            TYPE_THREE_SMALL -> R.layout.item_shouye_small
            else -> R.layout.item_shouye_small_small
        }
    }

    fun getXCategoryName():String{
        // A null category_name prints as "#null#".
        return "#$category_name#"
    }
    fun getXTime():String{
        return "$create_time   $hits" + "阅读"
    }

    companion object {
        const val INFORMATION_GONGLUE = 21
        const val INFORMATION_JIAOXUE = 26
        const val INFORMATION_ZIXUN = 20
        const val INFORMATION_ALL = -1

        const val TYPE_THREE_SMALL = 2
        const val TYPE_SINGLE_BIG = 3
        const val TYPE_SINGLE_SMALL = 1
    }
}
