/*
 * Declares form-encoded POST endpoints under the parts/zu, parts/Pw, parts/Bsf, parts/bsf,
 * parts/dln and parts/yxb paths, each returning its JSON reply wrapped in HttpWrapper. Single ids
 * travel in named @Field parameters, while larger requests come from a caller-built HashMap that
 * is forwarded field by field. The three parts/dln methods share that path prefix but no state, so
 * any order between them is set by the server, not here.
 */
package app.network.api

import com.galvivex.kbase.bean.HttpWrapper
import com.velvovan.gameservice.bean.BoosterPrice
import com.velvovan.gameservice.bean.Game
import com.velvovan.gameservice.bean.GameAreaPage
import com.velvovan.gameservice.bean.GameSort
import com.velvovan.gameservice.bean.Grade
import com.velvovan.gameservice.bean.PayOrder
import com.velvovan.gameservice.bean.Play
import com.velvovan.gameservice.bean.PlayPage
import com.velvovan.gameservice.bean.RentArea
import com.velvovan.gameservice.bean.RentDetailPage
import com.velvovan.gameservice.bean.RentPage
import com.velvovan.gameservice.bean.page.HomeIcon
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RentBoosterApi {

    /**
     * gameId is a nullable String; when it is null, the game_id field is left out of the form.
     */
    @POST("parts/zu/getGameCategory")
    @FormUrlEncoded
    suspend fun getGameCategory(@Field("game_id") gameId: String?): HttpWrapper<RentArea>

    @POST("parts/zu/getGames")
    @FormUrlEncoded
    suspend fun getZuGames(@Field("other") other: Int): HttpWrapper<ArrayList<GameSort>>


    @POST("parts/zu/getGoodsList")
    @FormUrlEncoded
    suspend fun getRentGoodsList(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<RentPage>


    @POST("parts/zu/getGoodsDescription")
    @FormUrlEncoded
    suspend fun getRentGoodsDetail(@Field("goods_id") goodsId: Int): HttpWrapper<RentDetailPage>


    @POST("parts/Pw/getGamePlayer")
    @FormUrlEncoded
    suspend fun getGamePlayers(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<PlayPage>


    @POST("parts/Pw/getGameList")
    @FormUrlEncoded
    suspend fun getGameList(@Field("cps_id") cpsId: Int): HttpWrapper<ArrayList<HomeIcon>>


    @POST("parts/Pw/getPlayerGameList")
    @FormUrlEncoded
    suspend fun getPlayerGameList(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<ArrayList<Game>>


    @POST("parts/Pw/getPlayerInfo")
    @FormUrlEncoded
    suspend fun getPlayerInfo(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<Play>

    /**
     * Posts to the same parts/yxb/getAreaServer path as CouponMallApi.getAreaServerInfo and
     * decodes the same GameAreaPage. It sends only gid as a fixed field instead of a caller-built
     * map.
     */
    @POST("parts/yxb/getAreaServer")
    @FormUrlEncoded
    suspend fun getAreaServers(@Field("gid") gid: Int): HttpWrapper<GameAreaPage>


    @POST("parts/Bsf/getDuanWeiList")
    @FormUrlEncoded
    suspend fun getDuanWeiList(@Field("game_id") gameId: Int): HttpWrapper<ArrayList<Grade>>


    @POST("parts/dln/getDuanWeiPrice")
    @FormUrlEncoded
    suspend fun getDuanWeiPrice(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<BoosterPrice>


    /**
     * Returns the same Grade list type as getDuanWeiList but needs duanwei_id as well as game_id.
     * Both are non-null Int, so both fields are always sent.
     */
    @POST("parts/bsf/getLolTargetList")
    @FormUrlEncoded
    suspend fun getLolTargetList(
        @Field("game_id") gameId: Int,
        @Field("duanwei_id") duanweiId: Int,
    ): HttpWrapper<ArrayList<Grade>>


    @POST("parts/dln/submitOrder")
    @FormUrlEncoded
    suspend fun submitBoosterOrder(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<PayOrder>

    /**
     * Unlike submitBoosterOrder, which returns PayOrder, this call decodes its reply payload as
     * Any, so no typed object is produced for the caller.
     */
    @POST("parts/dln/fillOrder")
    @FormUrlEncoded
    suspend fun fillBoosterOrder(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<Any>

}
