/*
 * Paging state: page number, page size and whether the current load appends.
 */
package com.velvovan.gameservice.bean

class Page(
        var loadMore: Boolean = false,
        var pageNum: Int = 1,
        var pageSize: Int = 20
) {

    /**
     * Passing true advances pageNum, for example from 1 to 2; passing false resets it to 1.
     */
    fun set(loadMore: Boolean = false) {
        this.loadMore = loadMore
        if (loadMore) {
            pageNum++
        } else
            if (!loadMore)
                pageNum = 1
    }
}
