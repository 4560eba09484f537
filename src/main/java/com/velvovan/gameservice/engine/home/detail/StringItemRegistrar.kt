package com.velvovan.gameservice.engine.home.detail

import app.recycler.RecyclerConfig
import com.velvovan.gameservice.R
import app.recycler.typeLayouts

/**
 * Registers item_fast_coupon as the layout for every String item in a RecyclerConfig, and ignores
 * both lambda arguments.
 */
internal object StringItemRegistrar : (RecyclerConfig) -> Unit {
    override fun invoke(config: RecyclerConfig) {
        config.typeLayouts()[String::class.java] = { _, _ -> R.layout.item_fast_coupon }
    }
}
