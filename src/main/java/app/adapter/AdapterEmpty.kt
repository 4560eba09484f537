/*
 * Describes the placeholder shown when a list has no items, giving its background, image, text and
 * layout resources.
 */
package app.adapter

import base.model.BaseModel
import com.velvovan.gameservice.R

/**
 * @Display name : ListView为空的布局
 */
data class AdapterEmpty(var xBg: Int = -1, var xImg: Int = R.mipmap.list_empty,
                        var xText: String? = "None",var layout: Int = R.layout.recy_empty_page):BaseModel() {
    // 构造时的取值，之后修改x开头的属性不会影响这里
    val bg: Int = xBg
    val img: Int = xImg
    val text: String? = xText
}
