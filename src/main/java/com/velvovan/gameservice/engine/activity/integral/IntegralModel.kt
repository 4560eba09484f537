/*
 * Loads paged lists of prizes, exchange goods, exchange coupons and the user's own exchanges from
 * CouponMallApi and publishes each through its own LiveData. Every refresh method follows the same
 * order: update the matching Page with the refresh flag, then hand launchPageRequest a request
 * lambda, the target LiveData and that Page. The lambda sends the token with the Page's pageNum
 * and pageSize. Prizes use the inherited page, while the other three lists each keep a separate
 * Page.
 */
package com.velvovan.gameservice.engine.activity.integral

import app.common.launchPageRequest
import app.state.Resource
import app.network.api.CouponMallApi
import app.viewmodel.PageViewModel
import com.velvovan.gameservice.bean.Coupon
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.IntegralGoods
import com.velvovan.gameservice.bean.MyConvert
import com.velvovan.gameservice.bean.Page
import com.velvovan.gameservice.bean.Prize
import androidx.lifecycle.MutableLiveData

class IntegralModel(private val shopApi: CouponMallApi) : PageViewModel() {

    /**
     * Each LiveData is created lazily on first access, so observers and the refresh calls share
     * the same instance.
     */
    val prizeList by lazy { MutableLiveData<Resource<DataList<Prize>>>() }
    val couponList by lazy { MutableLiveData<Resource<DataList<Coupon>>>() }
    val goodsList by lazy { MutableLiveData<Resource<DataList<IntegralGoods>>>() }
    val convertList by lazy { MutableLiveData<Resource<DataList<MyConvert>>>() }

    /**
     * Each list keeps its own Page, so paging through one list leaves the others' page numbers
     * unchanged.
     */
    val couponPage by lazy { Page() }
    val goodsPage by lazy { Page() }
    val convertPage by lazy { Page() }


    /**
     * Token defaults to an empty string, so callers without a token still send the key.
     */
    fun refreshPrizes(token: String? = "", isRefresh: Boolean = false) {
        // This runs before the lambda reads pageNum, so the request carries the page number as
        // updated here.
        page.set(isRefresh)
        launchPageRequest({
            // The map's keys are the request parameter names; the same three keys are built in
            // every refresh method.
            val map = HashMap<String, Any?>()
            map["token"] = token
            map["page"] = page.pageNum
            map["page_size"] = page.pageSize

            shopApi.getPrizeList(map)
        }, prizeList, page)
    }

    /**
     * Unlike refreshPrizes, this takes no defaults, so callers must pass the token and the refresh
     * flag.
     */
    fun refreshGoods(token: String?, isRefresh: Boolean) {
        goodsPage.set(isRefresh)
        launchPageRequest({
            val map = HashMap<String, Any?>()
            map["token"] = token
            map["page"] = goodsPage.pageNum
            map["page_size"] = goodsPage.pageSize

            shopApi.getExchangeGoodsList(map)
        }, goodsList, goodsPage)
    }

    fun refreshCoupons(token: String?, isRefresh: Boolean) {
        couponPage.set(isRefresh)
        launchPageRequest({
            val map = HashMap<String, Any?>()
            map["token"] = token
            map["page"] = couponPage.pageNum
            map["page_size"] = couponPage.pageSize

            shopApi.getExchangeCouponList(map)
        }, couponList, couponPage)
    }


    fun refreshConverts(token: String? = "", isRefresh: Boolean = false) {
        convertPage.set(!isRefresh)
        launchPageRequest({
            val map = HashMap<String, Any?>()
            map["token"] = token
            map["page"] = convertPage.pageNum
            map["page_size"] = convertPage.pageSize

            shopApi.getMyExchangeList(map)
        }, convertList, convertPage)
    }


}
