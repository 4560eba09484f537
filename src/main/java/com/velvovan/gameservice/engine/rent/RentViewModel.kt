/*
 * Loads rental data through RentBoosterApi and posts each result into its own LiveData holder,
 * wrapped in Resource. Single requests go through launchRequest; the paged listing goes through
 * launchPageRequest together with the paging state inherited from PageViewModel. loadPage builds a
 * request body in which the keys are optional and are added only when set.
 */
package com.velvovan.gameservice.engine.rent

import androidx.lifecycle.MutableLiveData
import app.common.launchPageRequest
import app.common.launchRequest
import app.state.Resource
import app.network.api.RentBoosterApi
import app.viewmodel.PageViewModel
import com.velvovan.gameservice.bean.GameSort
import com.velvovan.gameservice.bean.RentArea
import com.velvovan.gameservice.bean.RentDetailPage
import com.velvovan.gameservice.bean.RentPage

class RentViewModel(private val playApi: RentBoosterApi) : PageViewModel(){

    /**
     * Each holder is created lazily on first access, so the holders that are never read are never
     * created.
     */
    val pageLiveData: MutableLiveData<Resource<RentPage>> by lazy { MutableLiveData() }
    val detailLiveData: MutableLiveData<Resource<RentDetailPage>> by lazy { MutableLiveData() }
    val sortLiveData: MutableLiveData<Resource<ArrayList<GameSort>>> by lazy { MutableLiveData() }
    val areaLiveData: MutableLiveData<Resource<RentArea>> by lazy { MutableLiveData() }

    fun loadDetail(id: Int){
        launchRequest({playApi.getRentGoodsDetail(id)}, detailLiveData)
    }

    /**
     * 租号游戏列表
     */
    fun loadSorts(){
        launchRequest({playApi.getZuGames(78)}, sortLiveData)
    }

    /**
     * 游戏区数据
     */
    fun loadAreas(gameName: String?){
        launchRequest({playApi.getGameCategory(gameName)}, areaLiveData)
    }

    /**
     * 获取租号列表
     */
    fun loadPage(
        isRefresh: Boolean = false,
        gameId: String? = null,
        order: Int? = -1,  // 排序：-1不排序
        rentalByHourStart: Int = -1,
        rentalByHourEnd: Int = -1,
        groupOrPlatformId: String? = null,
        serverOrCarrierId: String? = null,
        type: Int = 1
    ){
        // This must run before the body is built, because the body reads page.pageNum and
        // page.pageSize right after it.
        page.set(isRefresh)
        val body = hashMapOf<String,Any?>("page" to page.pageNum,"pageSize" to page.pageSize)
        if(gameId!=null){
            body["gameId"] = gameId
        }
        // -1 means no sorting, so the key is left out; a null order passes this check and is sent
        // as null.
        if(order!=-1){
            body["order"] = order
        }
        // type picks the key names: 1 sends groupId/serverId, 2 sends platformId/carrierId, and
        // any other value drops both ids.
        if(type == 1) {
            if (groupOrPlatformId != null) {
                body["groupId"] = groupOrPlatformId
            }

            if (serverOrCarrierId != null) {
                body["serverId"] = serverOrCarrierId
            }
        }else if(type == 2){
            if (groupOrPlatformId != null) {
                body["platformId"] = groupOrPlatformId
            }

            if (serverOrCarrierId != null) {
                body["carrierId"] = serverOrCarrierId
            }
        }

        // -1 marks an unset bound; for example, start 2 with end -1 sends only rentalByHourStart.
        if(rentalByHourStart!=-1){
            body["rentalByHourStart"] = rentalByHourStart
        }
        if(rentalByHourEnd!=-1){
            body["rentalByHourEnd"] = rentalByHourEnd
        }

        launchPageRequest({playApi.getRentGoodsList(body)},pageLiveData,page)
    }
}
