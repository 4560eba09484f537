/*
 * Supplies the home shop screen from two APIs: HomeApi gives notices, icons, articles, banners and
 * goods, while CouponMallApi gives coupons and seckills. Each load method starts one request
 * through launchRequest and names the holder it fills. The loaders share no state, so no call
 * order is needed between them.
 */
package com.velvovan.gameservice.engine.home

import com.velvovan.gameservice.bean.Banner
import com.velvovan.gameservice.bean.Coupon
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.Notice
import com.velvovan.gameservice.bean.Seckill
import com.velvovan.gameservice.bean.page.HomeArticle
import com.velvovan.gameservice.bean.page.HomeIcon
import androidx.lifecycle.MutableLiveData
import app.common.launchRequest
import app.state.Resource
import app.network.api.CouponMallApi
import app.network.api.HomeApi
import app.viewmodel.PageViewModel

class ShopViewModel(private val homeApi: HomeApi, private val shopApi: CouponMallApi) : PageViewModel() {

    /**
     * Holders are created on first access through lazy, so an observer and a loader that reach the
     * same property get the same instance.
     */
    val notices by lazy { MutableLiveData<Resource<ArrayList<Notice>>>() }
    val icons by lazy { MutableLiveData<Resource<ArrayList<HomeIcon>>>() }
    val articles by lazy { MutableLiveData<Resource<HomeArticle>>() }

    val goods by lazy { MutableLiveData<Resource<ArrayList<Goods>>>() }
    val banners by lazy { MutableLiveData<Resource<ArrayList<Banner>>>() }
    /**
     * Seckills and coupons come wrapped in DataList, while the lists above are plain ArrayLists.
     */
    val seckills by lazy { MutableLiveData<Resource<DataList<Seckill>>>() }
    val coupons by lazy { MutableLiveData<Resource<DataList<Coupon>>>() }


    fun loadArticles() {
        launchRequest(request = { homeApi.getIndexArticle() }, result = articles)
    }

    fun loadBanners() {
        launchRequest(request = { homeApi.getAdvBanners(12, 30) }, result = banners)
    }

    fun loadCoupons(token: String?) {
        // The token may be null, and even then it is put into the map under the key "token".
        val params = hashMapOf<String, Any?>("token" to token)
        launchRequest(request = { shopApi.getRandCoupons(params) }, result = coupons)
    }

    fun loadIcons() {
        launchRequest(request = { homeApi.getIndexIcon() }, result = icons)
    }

    fun loadNotices() {
        launchRequest(request = { homeApi.getNewNotice() }, result = notices)
    }

    fun loadGoods() {
        launchRequest(request = { homeApi.getAdvGoods(9,30) }, result = goods)
    }

    fun loadSeckills() {
        // This always asks for the first page of 30 items, and this method cannot request any
        // later page.
        val params = hashMapOf<String, Any?>("page" to 1, "page_size" to 30)
        launchRequest(request = { shopApi.getSpikeList(params) }, result = seckills)
    }

}
