/*
 * Configures a RecyclerConfig so that Goods items use item_goods_list and an empty list shows a
 * PageEmpty placeholder.
 */
package com.velvovan.gameservice.engine.home.detail

import app.recycler.RecyclerConfig
import app.adapter.LayoutProvider
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.PageEmpty
import app.recycler.typeLayouts

internal object GoodsListConfig : (RecyclerConfig) -> Unit {
    override fun invoke(config: RecyclerConfig) {
        config.typeLayouts()[Goods::class.java] = { _, _ ->
            R.layout.item_goods_list
        }

        val emptyProvider: LayoutProvider = PageEmpty("没有推荐商品~")
        // The placeholder's layout is resolved once here and reused by the lambda.
        val emptyLayout = emptyProvider.layout()
        config.typeLayouts()[PageEmpty::class.java] = { _, _ -> emptyLayout }
        // Clearing first leaves exactly one empty model, so calling this again does not stack
        // placeholders.
        config.emptyModels.apply {
            clear()
            add(emptyProvider)
        }
    }
}
