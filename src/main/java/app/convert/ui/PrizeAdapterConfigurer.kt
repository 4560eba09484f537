package app.convert.ui

import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.bean.Prize

object PrizeAdapterConfigurer : (g.n.c.h.a) -> Unit {
    override fun invoke(adapter: g.n.c.h.a) {
        adapter.u().put(Prize::class.java) { _, _ -> R.layout.item_prize }
        val pageEmpty = PageEmpty("暂未获得任何奖品", R.drawable.empty_coupon)
        adapter.u()[PageEmpty::class.java] = { _, _ -> pageEmpty.layout() }
        // Clearing first leaves exactly one pageEmpty entry in o(), even if this runs more than
        // once.
        adapter.o().clear()
        adapter.o().add(pageEmpty)
    }
}
