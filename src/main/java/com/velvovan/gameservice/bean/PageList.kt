/*
 * ArrayList that also carries the Page it was loaded with; page starts as null.
 */
package com.velvovan.gameservice.bean

class PageList<T> : ArrayList<T>() {

    override val size: Int
        get() = super.size

    var page: Page?=null

    override fun removeAt(index: Int): T {
        return super.removeAt(index)
    }
}
