/*
 * Item decoration that gives items left, right and bottom spacing, converting the dp value to
 * pixels on each call.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import common.util.DensityUtils

class SpaceItemDecoration(var spacing: Float) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // For a view with no adapter position, NO_POSITION is -1, and -1 % 2 is -1 in Kotlin, so
        // neither branch runs and only the bottom offset is set.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.left = DensityUtils.dp2px(spacing)
            outRect.right = DensityUtils.dp2px(spacing)
        } else if (parent.getChildAdapterPosition(view) % 2 == 1) {
            outRect.left = DensityUtils.dp2px(spacing)
            outRect.right = DensityUtils.dp2px(spacing)
        }
        outRect.bottom = DensityUtils.dp2px(spacing)
    }

}
