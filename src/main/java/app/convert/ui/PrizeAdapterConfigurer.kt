package app.convert.ui

import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.bean.Prize

object PrizeAdapterConfigurer : (com.drake.brv.BindingAdapter) -> Unit {
    override fun invoke(adapter: com.drake.brv.BindingAdapter) {
        adapter.typePool.put(Prize::class.java) { _, _ -> R.layout.item_prize }
        val pageEmpty = PageEmpty("暂未获得任何奖品", R.drawable.empty_coupon)
        adapter.typePool[PageEmpty::class.java] = { _, _ -> pageEmpty.layout() }
        // Clearing first leaves exactly one pageEmpty entry in emptyModels, even if this runs more than
        // once.
        adapter.emptyModels.clear()
        adapter.emptyModels.add(pageEmpty)
    }
}
