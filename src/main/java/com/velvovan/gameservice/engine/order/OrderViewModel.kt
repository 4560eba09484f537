/*
 * Loads one page of mall orders, 20 per page. The page state is updated first, then a query map is
 * built from it and the optional filters, and the API call is handed to launchPageRequest with
 * resultLiveData and page.
 */
package com.velvovan.gameservice.engine.order

import app.common.launchPageRequest
import app.state.Resource
import app.network.api.OrderApi
import app.viewmodel.PageViewModel
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.Order
import androidx.lifecycle.MutableLiveData

class OrderViewModel(private val orderApi: OrderApi) : PageViewModel() {
    val resultLiveData: MutableLiveData<Resource<DataList<Order>>> by lazy { MutableLiveData<Resource<DataList<Order>>>() }

    fun loadOrders(isRefresh: Boolean = false, goodsType: Int = -1, token: String? = null) {
        // This runs before pageNum is read below, so the map gets the page number as updated for
        // this call.
        page.set(isRefresh)
        page.pageSize = 20

        val c = HashMap<String, @JvmSuppressWildcards Any?>()
        c["token"] = token
        c["page_size"] = page.pageSize
        c["page"] = page.pageNum

        // -1 is the default and means no type filter, so goods_type is left out of the map
        // entirely.
        if (goodsType != -1) {
            c["goods_type"] = goodsType
        }
        if (token != null) {
            c["token"] = token
        }

        launchPageRequest(
                {
                    orderApi.getMallOrderList(c)
                },
                resultLiveData,
                page
        )
    }
}
