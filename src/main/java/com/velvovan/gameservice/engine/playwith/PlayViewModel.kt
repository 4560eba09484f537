/*
 * Fetches game areas, booster prices, grade lists, home icons and paged player listings through
 * RentBoosterApi. Each load method hands its API call and its own lazily created Resource LiveData
 * to launchRequest or launchPageRequest. Callers call a load method, then observe the matching
 * getter, which returns that same mutable holder. Only the player listing uses the inherited page
 * state.
 */
package com.velvovan.gameservice.engine.playwith

import androidx.lifecycle.MutableLiveData
import app.state.Resource
import app.common.launchPageRequest
import app.common.launchRequest
import app.network.api.RentBoosterApi
import app.viewmodel.PageViewModel
import com.velvovan.gameservice.bean.BoosterPrice
import com.velvovan.gameservice.bean.GameAreaPage
import com.velvovan.gameservice.bean.Grade
import com.velvovan.gameservice.bean.PlayPage
import com.velvovan.gameservice.bean.page.HomeIcon

class PlayViewModel(private val playApi : RentBoosterApi ) : PageViewModel() {
    private val playPageData: MutableLiveData<Resource<PlayPage>> by lazy { MutableLiveData() }
    private val gradeListData: MutableLiveData<Resource<ArrayList<Grade>>> by lazy { MutableLiveData() }
    private val homeIconListData: MutableLiveData<Resource<ArrayList<HomeIcon>>> by lazy { MutableLiveData() }
    private val stringData: MutableLiveData<Resource<String>> by lazy { MutableLiveData() }
    private val gameAreaData : MutableLiveData<Resource<GameAreaPage>> by lazy { MutableLiveData() }
    private val boosterPriceData : MutableLiveData<Resource<BoosterPrice>> by lazy { MutableLiveData() }

    fun loadGameArea(gameId : Int){
        launchRequest({ playApi.getAreaServers(gameId) }, gameAreaData)
    }
    val gameArea get() = gameAreaData
    /**
     * The caller's map is passed on to getDuanWeiPrice as is.
     */
    fun loadBoosterPrice(map: HashMap<String, Any?>){
        launchRequest({ playApi.getDuanWeiPrice(map) }, boosterPriceData)
    }

    val boosterPrice get() = boosterPriceData


    fun loadGrades(gameId : Int){
        launchRequest({ playApi.getDuanWeiList(gameId) }, gradeListData)
    }
    val grades get() = gradeListData

    fun loadHomeIcons(){
        launchRequest({ playApi.getGameList(22) }, homeIconListData)
    }

    fun getHomeIcons() = homeIconListData

    fun loadPlayPage(gameId: Int,goodsTypeId : Int,refresh: Boolean = false,qiangdu : Int = -1){
        // This runs before the map is built, so the page number and size read below follow
        // whatever set(refresh) changed.
        page.set(refresh)

        val map = HashMap<String,Any?>()
            map.put("game_id",gameId)
            map.put("goods_type_id",goodsTypeId)
            map.put("page",page.pageNum)
            map.put("page_size",page.pageSize)

        // With the default of -1 the key is left out and only four parameters are sent.
        if(qiangdu != -1)
            map.put("qiangdu",qiangdu)
        // The last argument is the inverse of refresh, so a refresh call passes false.
        launchPageRequest(
            { playApi.getGamePlayers(map) },
            playPageData,
            page, !refresh
        )
    }

    val playPage get() = playPageData
}
