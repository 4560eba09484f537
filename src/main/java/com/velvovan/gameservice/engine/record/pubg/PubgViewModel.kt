/*
 * Holds one LiveData stream for each kind of PUBG record query and fills each one through the
 * shared request helpers. Every load method wraps a single PubgRecordApi call and posts its
 * Resource into the matching stream, which is created lazily on first access. Only the match list
 * goes through the paging helper and the inherited page state; the other loads replace their
 * stream's value as a whole.
 */
package com.velvovan.gameservice.engine.record.pubg

import androidx.lifecycle.MutableLiveData
import app.common.launchPageRequest
import app.common.launchRequest
import app.network.api.PubgRecordApi
import app.state.Resource
import app.viewmodel.PageViewModel
import com.velvovan.gameservice.bean.PageList
import com.velvovan.gameservice.bean.record.PubgHandbook
import com.velvovan.gameservice.bean.record.PubgMatch
import com.velvovan.gameservice.bean.record.PubgSeason
import com.velvovan.gameservice.bean.record.PubgSeasonInfo
import com.velvovan.gameservice.bean.record.PubgWeapon

class PubgViewModel constructor(private val pubgApi: PubgRecordApi) : PageViewModel() {

    val seasonsLiveData by lazy { MutableLiveData<Resource<ArrayList<PubgSeason>>>() }

    val seasonInfoLiveData by lazy { MutableLiveData<Resource<PubgSeasonInfo>>() }

    //玩家武器
    val weaponsLiveData by lazy { MutableLiveData<Resource<ArrayList<PubgWeapon>>>() }

    //记录列表
    val matchesLiveData by lazy { MutableLiveData<Resource<PageList<PubgMatch>>>() }

    //绝地百科
    val handbookLiveData by lazy { MutableLiveData<Resource<ArrayList<PubgHandbook>>>() }


    fun loadSeasons() {
        launchRequest({
            pubgApi.getSeasons()
        }, seasonsLiveData)
    }

    fun loadPlayer(id: String?, season_id: String?, rank: Int? = 0) {
        launchRequest({
            // Only a rank of exactly 0, the default, uses the ranked endpoint; any other value,
            // null included, calls getSeasonStats.
            if (rank == 0) {
                pubgApi.getSeasonStatsRank(id, season_id)
            } else {
                pubgApi.getSeasonStats(id, season_id)
            }
        }, seasonInfoLiveData)
    }

    fun loadWeapon(id: String?) {
        launchRequest({
            pubgApi.getWeaponMastery(id)
        }, weaponsLiveData)
    }

    fun loadMatches(match_id: String, accountId: String, loadMore: Boolean) {
        // The loadMore flag is recorded in page before the request starts, because
        // launchPageRequest receives that same page object.
        this.page.set(loadMore)
        launchPageRequest({
            // The same match_id and accountId are sent on every call, so paging state reaches the
            // request only through page.
            pubgApi.getMatches(match_id, accountId)
        }, matchesLiveData, page)
    }

    fun loadHandbook() {
        launchRequest({
            pubgApi.getBooksList()
        },handbookLiveData)
    }
}
