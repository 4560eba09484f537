/*
 * Holds lazily created LiveData for information categories, a paged article list and a single
 * article's detail. Each load method fills its LiveData through launchRequest or
 * launchPageRequest, calling one of the two injected APIs.
 */
package com.velvovan.gameservice.engine.information

import androidx.lifecycle.MutableLiveData
import app.common.launchPageRequest
import app.common.launchRequest
import app.state.Resource
import app.network.api.ApiService
import app.network.api.CouponMallApi
import app.viewmodel.PageViewModel
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.Information
import com.velvovan.gameservice.bean.InformationCategory

class InformationViewModel constructor(private val shopApi: CouponMallApi, private val userApi: ApiService) :
    PageViewModel() {

    //资讯分类
    val categoryData by lazy { MutableLiveData<Resource<ArrayList<InformationCategory>>>() }

    //资讯列表
    val listData by lazy { MutableLiveData<Resource<DataList<Information>>>() }

    //资讯详情
    val detailData by lazy { MutableLiveData<Resource<Information>>() }

    //资讯分类
    fun loadCategories() {
        launchRequest({ shopApi.getArticleCategories("") }, categoryData)
    }


    fun loadDetail(id: Int) {
        launchRequest({ userApi.getInformationDetails(id) }, detailData)
    }

    fun loadList(refresh: Boolean, categoryType: Int, articleType: Int) {
        // page.set(refresh) runs before pageNum and pageSize are read, so the request carries the
        // page state that this call leaves.
        page.set(refresh)
        // The articleType argument is sent as category_id, while categoryType is sent as type_id
        // below.
        val map = hashMapOf<String, Any?>(
            "category_id" to articleType,
            "common" to 1,
            "page" to page.pageNum,
            "page_size" to page.pageSize
        )
        // A categoryType of -1 leaves type_id out of the request; for example, 3 adds type_id=3.
        if (categoryType != -1) {
            map["type_id"] = categoryType
        }
        launchPageRequest({ shopApi.getArticleList(map) }, listData, page )

    }


}
