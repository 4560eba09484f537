/*
 * Holds a count, a nullable list and a Page; the open data property returns list unless a subclass
 * overrides it.
 */
package com.velvovan.gameservice.bean

import java.util.ArrayList

open class DataList<T>(
        var count: Int = 0,
        var list: ArrayList<T>? = null,
        var page: Page = Page()
) {
    open val data: ArrayList<T>?
        get() = list
}
