/*
 * Maps GameSort models to the sort_item layout, which gives GameSortFragment its column of
 * category tabs.
 */
package app.game

import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.GameSort
import com.drake.brv.BindingAdapter

object SortBinderConfig : (BindingAdapter) -> Unit {

    override fun invoke(adapter: BindingAdapter) {
        adapter.run {
            typePool[GameSort::class.java] = { _, _ ->  R.layout.sort_item }
        }
    }
}
