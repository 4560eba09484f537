/*
 * Sets up the nested game grid inside each category section. Game items get the game_item layout,
 * and a PageEmpty placeholder with its own layout becomes the adapter's only empty-state model.
 */
package app.game

import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Game
import com.velvovan.gameservice.bean.PageEmpty
import com.drake.brv.BindingAdapter

object GameListConfig : (BindingAdapter) -> Unit {

    override fun invoke(adapter: BindingAdapter) {
        adapter.run {
            typePool[Game::class.java] = { _, _ ->  R.layout.game_item }
            val empty = PageEmpty("暂时没有收录游戏")
            val layout = empty.layout()
            typePool[PageEmpty::class.java] = { _, _ -> layout   }
            // Clearing first keeps a repeated setup of the same adapter from stacking
            // placeholders.
            emptyModels.clear()

            emptyModels.add(empty)
        }
    }
}
