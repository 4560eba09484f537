/*
 * Requests reservation pages from CouponMallApi: loadReservations builds the query, then hands the
 * fetch, liveData and the shared page state to launchPageRequest.
 */
package com.velvovan.gameservice.engine.my.reservation

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.common.launchPageRequest
import app.network.api.CouponMallApi
import app.state.Resource
import app.viewmodel.PageViewModel
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.Reservation

class ReservationModel(
    private val shopApi: CouponMallApi,
) : PageViewModel() {

    val liveData by lazy {
        MutableLiveData<Resource<DataList<Reservation>>>()
    }

    fun loadReservations(refresh: Boolean, token: String?) {
        page.set(!refresh)
        val params = HashMap<String, Any?>()
        // A null or empty token leaves the map empty, so the request is sent with no token key.
        if (!TextUtils.isEmpty(token)) {
            params["token"] = token
        }
        this.launchPageRequest(
            {
                shopApi.getReservationList(params)
            }, liveData, page
        )
    }

}
