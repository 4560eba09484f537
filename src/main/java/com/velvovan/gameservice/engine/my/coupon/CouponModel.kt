/*
 * Loads paged coupon lists from CouponMallApi into two LiveData fields: fetchCoupons fills
 * couponListLiveData and fetchGoodsCoupons fills goodsCouponLiveData. Each method first calls
 * page.set with the negation of isRefresh, then passes a request lambda, its target LiveData and
 * page to launchPageRequest. The request maps read page.pageNum and page.pageSize.
 */
package com.velvovan.gameservice.engine.my.coupon

import com.velvovan.gameservice.bean.Coupon
import com.velvovan.gameservice.bean.DataList
import androidx.lifecycle.MutableLiveData
import app.viewmodel.PageViewModel
import app.common.launchPageRequest
import app.state.Resource
import app.network.api.CouponMallApi
import javax.inject.Inject

class CouponModel @Inject constructor(
    private val shopApi: CouponMallApi
) : PageViewModel() {

    /**
     * Both fetch methods share the one inherited page object, so paging state from one list
     * carries over into the other.
     */
    val couponListLiveData by lazy { MutableLiveData<Resource<DataList<Coupon>>>() }
    val goodsCouponLiveData by lazy { MutableLiveData<Resource<DataList<Coupon>>>() }

    /**
     * 获取优惠券列表
     */
    fun fetchCoupons(token: String?, type: Int, isRefresh: Boolean = false){
        page.set(!isRefresh)
        launchPageRequest(
            { if (type == 1) shopApi.getCouponList(
                hashMapOf(
                    "token" to token,
                    "page" to page.pageNum,
                    "page_size" to page.pageSize
                )
            ) else shopApi.getCoupons(
                hashMapOf(
                    "token" to token,
                    "page" to page.pageNum,
                    "page_size" to page.pageSize
                )
            ) },
            couponListLiveData,
            page
        )
    }

    /**
     * 获取商品可用优惠券列表
     */
    fun fetchGoodsCoupons(token: String?, goodsId: Int?, isRefresh: Boolean = false){
        page.set(!isRefresh)
        launchPageRequest(
            {
                // token and goodsId are nullable and are put into the map unchanged, so null
                // values can reach the request.
                shopApi.getAvailableCoupons(
                    hashMapOf(
                        "token" to token,
                        "goods_id" to goodsId,
                        "page" to page.pageNum,
                        "page_size" to page.pageSize
                    )
                )
            },
            goodsCouponLiveData,
            page
        )
    }

}
