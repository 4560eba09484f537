/*
 * Fetches game lists from the catalog API into two observable holders, one for normal games and
 * one for hot games. Both loaders build a query map with a hot flag of 0 or 1, may add a game
 * type, and pass the request to launchRequest with the matching holder as its result.
 */
package com.velvovan.gameservice.engine.game

import com.velvovan.gameservice.bean.Game
import com.velvovan.gameservice.bean.PageList
import androidx.lifecycle.MutableLiveData
import app.common.launchRequest
import app.state.Resource
import app.network.api.GameCatalogApi
import app.viewmodel.PageViewModel

class GameViewModel(private val gameApi: GameCatalogApi) : PageViewModel() {


    val normalGames by lazy { MutableLiveData<Resource<PageList<Game>>>() }

    val hotGames by lazy { MutableLiveData<Resource<PageList<Game>>>() }

    fun loadNormalGames(gameTypeId: Int) {
        // A new map is built on each call, so a type filter from an earlier call never carries
        // over when -1 is passed.
        val params = hashMapOf<String, Any?>("hot" to 0)
        // -1: no game type filter
        if (gameTypeId != -1)
            params["game_type_id"] = gameTypeId
        launchRequest(request = { gameApi.getGames(params) }, result = normalGames)
    }

    fun loadHotGames(gameTypeId: Int) {
        val params = hashMapOf<String, Any?>("hot" to 1)
        // -1: no game type filter
        if (gameTypeId != -1)
            params["game_type_id"] = gameTypeId
        launchRequest(request = { gameApi.getGames(params) }, result = hotGames)
    }

}
