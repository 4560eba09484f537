/*
 * Binds one category tab. The tab background is the drawable id stored in the model's type field,
 * and the text is drawn bold only when that id is game_sort_first, the drawable that marks the
 * selected tab.
 */
package app.game

import app.databinding2.GameSortBinding2
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.GameSort
import com.drake.brv.BindingAdapter

object SortItemBinder : (BindingAdapter.BindingViewHolder) -> Boolean {
    override fun invoke(holder: BindingAdapter.BindingViewHolder): Boolean {
        val sort = holder.getModel<GameSort>()
        val binding = holder.getBinding<GameSortBinding2>()
        binding.gameSortTv.setBackgroundResource(sort.type)

        binding.gameSortTv.paint.apply {
            isFakeBoldText = sort.type == R.drawable.game_sort_first
        }
        return false
    }
}
