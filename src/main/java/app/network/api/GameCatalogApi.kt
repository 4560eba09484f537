/*
 * Declares form-encoded POST endpoints for game types, games and game tags, each returning its
 * JSON reply wrapped in HttpWrapper.
 */
package app.network.api

import com.galvivex.kbase.bean.HttpWrapper
import com.velvovan.gameservice.bean.Game
import com.velvovan.gameservice.bean.GameTagPage
import com.velvovan.gameservice.bean.PageList
import com.velvovan.gameservice.bean.page.GameGoodsListPage
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GameCatalogApi {


    /**
     * A null gameTypeId is dropped by Retrofit, so getTypeGames(null) posts an empty form rather
     * than game_type_id=null.
     */
    @POST("parts/game/getTypeGames")
    @FormUrlEncoded
    suspend fun getTypeGames(@Field("game_type_id") gameTypeId: Int?): HttpWrapper<ArrayList<Game>>


    @POST("parts/game/getGames")
    @FormUrlEncoded
    suspend fun getGames(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<PageList<Game>>


    /**
     * Both ids are non-null Int, so gid and game_type_id are always sent.
     */
    @POST("parts/game/getGameTags")
    @FormUrlEncoded
    suspend fun getGameTags(
        @Field("gid") gid: Int,
        @Field("game_type_id") gameTypeId: Int,
    ): HttpWrapper<ArrayList<GameTagPage>>


    @POST("parts/game/getGameTypes")
    @FormUrlEncoded
    suspend fun getGameTypes(
        @Field("gid") gid: Int?,
    ): HttpWrapper<GameGoodsListPage>
}
