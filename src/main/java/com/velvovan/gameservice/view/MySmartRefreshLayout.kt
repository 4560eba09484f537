/*
 * Sets protected SmartRefreshLayout flags in init, which runs after the superclass constructor, so
 * these values override any XML attributes for the same options.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MySmartRefreshLayout(ctx: Context, attrs: AttributeSet) : SmartRefreshLayout(ctx, attrs) {
    init {
        mEnableLoadMoreWhenContentNotFull = false
        mEnableScrollContentWhenLoaded = false
        mEnableScrollContentWhenRefreshed = false
        mDisableContentWhenLoading = true
        mDisableContentWhenRefresh = true
    }
}
