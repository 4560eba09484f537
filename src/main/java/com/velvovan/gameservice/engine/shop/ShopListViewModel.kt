/*
 * Loads shop data through two injected APIs and publishes each result as a Resource in its own
 * LiveData for observers. Each simple load method hands one API call and its target LiveData to
 * launchRequest. loadGoods builds a filter map from its arguments and goes through
 * launchPageRequest with the shared page state. That state must be set from the refresh flag
 * before its page number is read.
 */
package com.velvovan.gameservice.engine.shop

import app.common.launchPageRequest
import app.common.launchRequest
import app.network.api.CouponMallApi
import app.network.api.GameCatalogApi
import app.state.Resource
import app.viewmodel.PageViewModel
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.Game
import com.velvovan.gameservice.bean.GameTagPage
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.page.GameGoodsListPage
import androidx.lifecycle.MutableLiveData

class ShopListViewModel(private val shopApi: CouponMallApi, private val gameApi: GameCatalogApi) : PageViewModel() {

    /**
     * Each LiveData is created on first access and then reused, so observers and later loads share
     * one instance per view model.
     */
    val goodsListLiveData by lazy { MutableLiveData<Resource<DataList<Goods>>>() }
    val gameGoodsListLiveData by lazy { MutableLiveData<Resource<GameGoodsListPage>>() }
    val gameListLiveData by lazy { MutableLiveData<Resource<ArrayList<Game>>>() }
    val gameTagListLiveData by lazy { MutableLiveData<Resource<ArrayList<GameTagPage>>>() }

    fun loadGameDetail(id: Int) {
        launchRequest({ gameApi.getTypeGames(id) }, gameListLiveData)
    }

    fun loadGameGoods(typeId: Int, limit: Int) {
        launchRequest({ gameApi.getGameTags(typeId, limit) }, gameTagListLiveData, showError = false)
    }

    fun loadGameGoodsPage(gameId: Int?) {
        launchRequest({ gameApi.getGameTypes(gameId) }, gameGoodsListLiveData, showError = false)
    }

    fun loadGoods(
        gameId: Int?,
        gameTypeId: Int?,
        tagId: String?,
        isNew: Int,
        isDiscount: Int,
        order: Int,
        startPrice: Int,
        endPrice: Int,
        keyword: String?,
        isRefresh: Boolean
    ) {
        // Must run before pageNum is read below, since it uses isRefresh to choose which page
        // number the request carries.
        page.set(isRefresh)
        // Filters holding their "unset" value (-1, or 1 for is_new / is_discount) are left out of the request.
        val map = hashMapOf<String, Any?>()
        map["page"] = page.pageNum
        map["page_size"] = page.pageSize
        // Only -1 is left out; a null gameId passes the check and is put in the map as null, while
        // gameId 5 gives gid=5.
        if (gameId == null || gameId != -1) {
            map["gid"] = gameId
        }
        if (gameTypeId == null || gameTypeId != -1) {
            map["game_type_id"] = gameTypeId
        }
        if (isNew != 1) {
            map["is_new"] = isNew
        }
        if (isDiscount != 1) {
            map["is_discount"] = isDiscount
        }
        if (tagId != null && tagId != "-1") {
            map["tag_id"] = tagId
        }
        if (order != -1) {
            map["order"] = order
        }
        if (startPrice != -1) {
            map["start_price"] = startPrice
        }
        if (endPrice != -1) {
            map["end_price"] = endPrice
        }
        if (keyword != null) {
            map["keyword"] = keyword
        }
        // The same page object updated above is passed along, and results land in
        // goodsListLiveData.
        launchPageRequest(
            { shopApi.getMallGoodsList(map) },
            goodsListLiveData, page, !isRefresh
        )
    }
}
