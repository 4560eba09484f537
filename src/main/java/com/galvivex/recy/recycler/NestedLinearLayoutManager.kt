/*
 * Linear layout manager whose canScrollVertically always returns false, so it never scrolls
 * vertically itself.
 */
package com.galvivex.recy.recycler

import androidx.recyclerview.widget.LinearLayoutManager

class NestedLinearLayoutManager constructor() : LinearLayoutManager(null) {

    override fun canScrollVertically(): Boolean {
        // 禁止滚动
        return false
    }

}
