/*
 * Fetches pages of Seckill items from CouponMallApi.getSpikeList and hands the call, liveData and
 * the shared page state to launchPageRequest, so observers of liveData receive each page as a
 * Resource.
 */
package com.velvovan.gameservice.engine.activity.seckill

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.common.launchPageRequest
import app.network.api.CouponMallApi
import app.state.Resource
import app.viewmodel.PageViewModel
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.Seckill

class SeckillModel(private val shopApi: CouponMallApi) : PageViewModel() {
    val liveData: MutableLiveData<Resource<DataList<Seckill>>> by lazy {
        MutableLiveData<Resource<DataList<Seckill>>>()
    }

    fun loadSeckillList(token: String?, refresh: Boolean) {
        // Must run before the map is built, because the map reads page.pageNum, which set(refresh)
        // may change.
        page.set(refresh)
        val hashMap: HashMap<String, Any?> = hashMapOf("page" to page.pageNum, "page_size" to page.pageSize)
        // TextUtils.isEmpty is true for both null and "", so the token key is sent only when a
        // token exists.
        if (!TextUtils.isEmpty(token)) {
            hashMap["token"] = token
        }
        this.launchPageRequest(
            { shopApi.getSpikeList(hashMap) },
            liveData, page
        )
    }
}
