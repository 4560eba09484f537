/*
 * Declares plain GET endpoints for the home screen, sending arguments as URL query parameters and
 * wrapping each reply in HttpWrapper.
 */
package app.network.api

import com.galvivex.kbase.bean.HttpWrapper
import com.velvovan.gameservice.bean.Banner
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.GoodsHot
import com.velvovan.gameservice.bean.Notice
import com.velvovan.gameservice.bean.SearchPage
import com.velvovan.gameservice.bean.page.HomeArticle
import com.velvovan.gameservice.bean.page.HomeIcon
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {

    @GET("api/getIndexArticle")
    suspend fun getIndexArticle(): HttpWrapper<HomeArticle>


    @GET("api/getNewNotice")
    suspend fun getNewNotice(): HttpWrapper<ArrayList<Notice>>


    @GET("api/getIndexIcon")
    suspend fun getIndexIcon(): HttpWrapper<ArrayList<HomeIcon>>


    /**
     * getAdvBanners, getAdvGoods and getAdvInfo all call api/getAdvInfo with the same query, for
     * example ?position=3&num=5. They differ only in the element type the JSON is decoded into, so
     * the caller picks the method whose type fits the position it asks for.
     */
    @GET("api/getAdvInfo")
    suspend fun getAdvBanners(
        @Query("position") position: Int,
        @Query("num") num: Int,
    ): HttpWrapper<ArrayList<Banner>>


    @GET("api/getAdvInfo")
    suspend fun getAdvGoods(
        @Query("position") position: Int,
        @Query("num") num: Int,
    ): HttpWrapper<ArrayList<Goods>>


    /**
     * Retrofit percent-encodes keywords into the query string, so spaces and non-ASCII text can be
     * passed exactly as typed.
     */
    @GET("api/getSearchInfo")
    suspend fun getSearchInfo(@Query("keywords") keywords: String): HttpWrapper<SearchPage>


    @GET("api/getAdvInfo")
    suspend fun getAdvInfo(
        @Query("position") position: Int,
        @Query("num") num: Int,
    ): HttpWrapper<ArrayList<GoodsHot>>


}
