package app.game

import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.GameSort
import g.n.c.h.a

object SortBinderConfig : (a) -> Unit {

    override fun invoke(adapter: a) {
        adapter.run {
            // Both arguments are ignored, so every GameSort row uses sort_item.
            u()[GameSort::class.java] = { _, _ ->  R.layout.sort_item }
        }
    }
}
