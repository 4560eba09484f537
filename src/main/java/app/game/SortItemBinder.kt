package app.game

import app.databinding2.GameSortBinding2
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.GameSort
import g.n.c.h.a

object SortItemBinder : (a.a_2) -> Boolean {
    override fun invoke(holder: a.a_2): Boolean {
        val sort = holder.b() as GameSort
        val binding = holder.c() as GameSortBinding2
        // type must be a drawable resource id, as set by GameSortFragment.
        binding.gameSortTv.setBackgroundResource(sort.type)

        binding.gameSortTv.paint.apply {
            // Only the selected section, the one marked game_sort_first, is drawn bold.
            isFakeBoldText = sort.type == R.drawable.game_sort_first
        }
        return false
    }
}
