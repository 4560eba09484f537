/*
 * Declares POST endpoints for player records, seasons, matches, weapon mastery and handbook
 * entries. Methods with arguments send them as form fields, and each reply is wrapped in
 * HttpWrapper.
 */
package app.network.api

import com.galvivex.kbase.bean.HttpWrapper
import com.velvovan.gameservice.bean.PageList
import com.velvovan.gameservice.bean.record.PubgHandbook
import com.velvovan.gameservice.bean.record.PubgMatch
import com.velvovan.gameservice.bean.record.PubgSeason
import com.velvovan.gameservice.bean.record.PubgSeasonInfo
import com.velvovan.gameservice.bean.record.PubgUser
import com.velvovan.gameservice.bean.record.PubgWeapon
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PubgRecordApi {


    @POST("playerMatch/pubg/getBooksList")
    suspend fun getBooksList(): HttpWrapper<ArrayList<PubgHandbook>>


    @POST("playerMatch/pubg/getPlayer")
    @FormUrlEncoded
    suspend fun getPlayer(@Field("player_name") playerName: String): HttpWrapper<PubgUser>


    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segments
     * in the base URL are dropped for this call only.
     */
    @POST("/playerMatch/pubg/getSeasons")
    suspend fun getSeasons(): HttpWrapper<ArrayList<PubgSeason>>


    /**
     * getSeasonStatsRank and getSeasonStats send the same two fields and decode into
     * PubgSeasonInfo. A null id is omitted from the form rather than sent empty.
     */
    @POST("playerMatch/pubg/getSeasonStatsRank")
    @FormUrlEncoded
    suspend fun getSeasonStatsRank(
        @Field("account_id") accountId: String?,
        @Field("season_id") seasonId: String?,
    ): HttpWrapper<PubgSeasonInfo>


    @POST("playerMatch/pubg/getSeasonStats")
    @FormUrlEncoded
    suspend fun getSeasonStats(
        @Field("account_id") accountId: String?,
        @Field("season_id") seasonId: String?,
    ): HttpWrapper<PubgSeasonInfo>

    @POST("playerMatch/pubg/getMatches")
    @FormUrlEncoded
    suspend fun getMatches(
        @Field("match_id") matchId: String,
        @Field("account_id") accountId: String,
    ): HttpWrapper<PageList<PubgMatch>>


    @POST("playerMatch/pubg/getWeaponMastery")
    @FormUrlEncoded
    suspend fun getWeaponMastery(@Field("account_id") accountId: String?): HttpWrapper<ArrayList<PubgWeapon>>


    @FormUrlEncoded
    @POST("playerMatch/pubg/getBooksDetail")
    suspend fun getBooksDetail(
        @Field("id") id: String?,
    ): HttpWrapper<PubgHandbook>

}
