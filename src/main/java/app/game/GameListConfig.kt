package app.game

import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Game
import com.velvovan.gameservice.bean.PageEmpty
import g.n.c.h.a

object GameListConfig : (a) -> Unit {

    override fun invoke(adapter: a) {
        adapter.run {
            u()[Game::class.java] = { _, _ ->  R.layout.game_item }
            val empty = PageEmpty("暂时没有收录游戏")
            // The layout is computed once and captured, so the lambda returns the same id every
            // time.
            val layout = empty.layout()
            u()[PageEmpty::class.java] = { _, _ -> layout   }
            o().clear()

            o().add(empty)
        }
    }
}
