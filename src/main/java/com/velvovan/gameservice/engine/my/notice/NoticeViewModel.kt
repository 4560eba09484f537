/*
 * Fetches notice data through ApiService and publishes each result as a Resource into one of three
 * LiveData holders, each created lazily on first access. The activities call a load method and
 * then observe the matching holder. Paged list requests use the inherited page state.
 */
package com.velvovan.gameservice.engine.my.notice

import androidx.lifecycle.MutableLiveData
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.Notice
import com.velvovan.gameservice.bean.NoticeType
import app.common.launchPageRequest
import app.common.launchRequest
import app.network.api.ApiService
import app.state.Resource
import app.viewmodel.PageViewModel

class NoticeViewModel constructor(
    private val userApi: ApiService
) : PageViewModel() {
    val noticeListLiveData by lazy { MutableLiveData<Resource<DataList<Notice>>>() }

    val noticeDetailLiveData by lazy { MutableLiveData<Resource<Notice>>() }

    val noticeTypeLiveData by lazy { MutableLiveData<Resource<ArrayList<NoticeType>>>() }
    fun loadNoticeDetail(id: Int) {
        launchRequest({ userApi.getNoticeDetails(id) }, noticeDetailLiveData)
    }

    fun loadNotices(typeId: Int, refresh: Boolean = false) {
        // page.set receives !refresh before pageNum and pageSize are read, so the request
        // parameters reflect the page state that this call leaves.
        page.set(!refresh)
        val params = hashMapOf<String, Any?>(
            "common" to 2,
            "page" to page.pageNum,
            "page_size" to page.pageSize
        ).apply {
            // -1 means no type filter. For example, typeId 3 adds type_id=3, while -1 sends only
            // common, page and page_size.
            if (typeId != -1) {
                this["type_id"] = typeId
            }
        }
        // launchPageRequest also receives page, so the list result is handled against the same
        // paging state the parameters came from.
        launchPageRequest({ userApi.getNoticeList(params) }, noticeListLiveData, page)
    }

    fun loadNoticeTypes() {
        launchRequest({ userApi.getNoticeTypes(23) }, noticeTypeLiveData)
    }
}
