/*
 * Fetches the recharge category list from ApiService and publishes it as a Resource in
 * rechargeList for the activity to observe.
 */
package com.velvovan.gameservice.engine.my.recharge

import androidx.lifecycle.MutableLiveData
import app.common.launchRequest
import app.state.Resource
import app.network.api.ApiService
import app.viewmodel.PageViewModel
import com.velvovan.gameservice.bean.RechargeType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RechargeViewModel @Inject constructor(
    private val userApi: ApiService
) : PageViewModel() {
    private val rechargeListLazy = lazy { MutableLiveData<Resource<ArrayList<RechargeType>>>() }

    fun loadRechargeList() {
        launchRequest({ userApi.getGameList(78) }, rechargeList)
    }

    /**
     * Must stay below rechargeListLazy, since the delegate is read when this property is
     * initialized.
     */
    val rechargeList by rechargeListLazy

    private val rechargeDetailListLazy = lazy { MutableLiveData<Resource<Any>>() }
    val rechargeDetailList by rechargeDetailListLazy
}
