/*
 * Registers row layouts on a recycler config: Rent items use the rent item layout, and one
 * PageEmpty instance supplies its own layout and becomes the only empty-state model.
 */
package com.velvovan.gameservice.engine.rent

import app.adapter.LayoutProvider
import app.recycler.RecyclerConfig
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.bean.Rent

object AdapterConfigurator : (RecyclerConfig) -> Unit {

    override fun invoke(config: RecyclerConfig) {

        config.typePool[Rent::class.java] = { _, _ -> R.layout.item_rent }
        val empty: LayoutProvider = PageEmpty()
        // The layout id is computed once and captured by the lambda below.
        val layout = empty.layout()
        config.typePool[PageEmpty::class.java] = { _, _ -> layout }
        config.emptyModels.let {
            it.clear()
            it.add(empty)
        }

    }


}
