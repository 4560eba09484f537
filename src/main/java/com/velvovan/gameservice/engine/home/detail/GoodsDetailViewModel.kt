/*
 * Loads goods detail data through CouponMallApi. Each load method builds its request arguments and
 * passes the call to launchRequest along with one LiveData, which receives the result wrapped in
 * Resource. The LiveData fields are created lazily on first access. The loads share no state and
 * need no call order.
 */
package com.velvovan.gameservice.engine.home.detail

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.common.launchRequest
import app.state.Resource
import app.network.api.CouponMallApi
import app.viewmodel.PageViewModel
import com.velvovan.gameservice.bean.GameAreaPage
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.GoodsSpecs

class GoodsDetailViewModel(private val shopApi: CouponMallApi) :
    PageViewModel() {
    val goodsData: MutableLiveData<Resource<Goods>> by lazy {
        MutableLiveData()
    }

    val gameAreaPageData: MutableLiveData<Resource<GameAreaPage>> by lazy {
        MutableLiveData()
    }

    val goodsSpecsData: MutableLiveData<Resource<ArrayList<GoodsSpecs>>> by lazy {
        MutableLiveData()
    }

    /** The bound goods' pay_success_tips. */
    val payTips by lazy { MutableLiveData<String?>() }

    fun loadGoods(id: Int, token:String?=null) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        // The token is sent only when it is neither null nor empty. For example, loadGoods(5)
        // sends just id=5.
        if(!TextUtils.isEmpty(token)){
            map["token"] = token!!
        }
        launchRequest({ shopApi.getMallGoodsDetail(map) }, goodsData)
    }

    fun loadGoodsSpecs(goodsId: Int) {
        launchRequest({
            shopApi.getGoodsSpecs(goodsId)
        }, goodsSpecsData)
    }

    fun loadGameAreaPage(gid: Int) {
        launchRequest({
            shopApi.getAreaServerInfo(hashMapOf("gid" to gid))
        }, gameAreaPageData)
    }
}
