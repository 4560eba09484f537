/*
 * Grid layout manager with a single span whose vertical scrolling is turned off.
 */
package com.galvivex.recy.recycler

import androidx.recyclerview.widget.GridLayoutManager

class NestedGridLayoutManager constructor() : GridLayoutManager(null, 1) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
