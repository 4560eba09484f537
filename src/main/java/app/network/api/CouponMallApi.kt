/*
 * Declares the Retrofit endpoints for the goods mall, coupons, points lottery, points exchange,
 * flash-sale lists, articles and reservations. Retrofit turns each suspend method into a POST with
 * a form-encoded body, and the decoded JSON reply comes back wrapped in HttpWrapper. Most methods
 * take a caller-built HashMap whose entries each become one form field, so the parameter names the
 * server expects are chosen by the caller, not fixed here. A few take single @Field arguments
 * instead, which pins the field name in this interface. The methods hold no state and need no
 * particular call order among themselves.
 */
package app.network.api

import com.galvivex.kbase.bean.HttpWrapper
import com.velvovan.gameservice.bean.Coupon
import com.velvovan.gameservice.bean.CouponResult
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.GameAreaPage
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.GoodsSpecs
import com.velvovan.gameservice.bean.Information
import com.velvovan.gameservice.bean.InformationCategory
import com.velvovan.gameservice.bean.IntegralGoods
import com.velvovan.gameservice.bean.IntegralPage
import com.velvovan.gameservice.bean.IntegralResult
import com.velvovan.gameservice.bean.IntegralScroll
import com.velvovan.gameservice.bean.MyConvert
import com.velvovan.gameservice.bean.PageList
import com.velvovan.gameservice.bean.PayOrder
import com.velvovan.gameservice.bean.Prize
import com.velvovan.gameservice.bean.Reservation
import com.velvovan.gameservice.bean.Seckill
import com.velvovan.gameservice.bean.User
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CouponMallApi {


    /**
     * Returns DataList<Goods>; whatever filter or paging keys the caller places in params are
     * forwarded unchanged as form fields.
     */
    @POST("parts/goods/getMallGoodsList")
    @FormUrlEncoded
    suspend fun getMallGoodsList(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<DataList<Goods>>


    /**
     * 获取商品详情
     */
    @POST("parts/goods/getMallGoodsDetail")
    @FormUrlEncoded
    suspend fun getMallGoodsDetail(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<Goods>


    /**
     * 商品服务器分区
     */
    @POST("parts/yxb/getAreaServer")
    @FormUrlEncoded
    suspend fun getAreaServerInfo(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<GameAreaPage>


    /**
     * 获取商品规格列表
     */
    @POST("parts/goods/getSpecs")
    @FormUrlEncoded
    suspend fun getGoodsSpecs(@Field("goods_id") goodsId: Int): HttpWrapper<ArrayList<GoodsSpecs>>


    /**
     * 商品价格
     */
    @POST("parts/yxb/getPrice")
    @FormUrlEncoded
    suspend fun getGoodsSpecsPrice(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<GoodsSpecs>


    /**
     * 获取商品的优惠券
     */
    @POST("user/coupon/coupon")
    @FormUrlEncoded
    suspend fun getCoupons(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<DataList<Coupon>>


    /**
     * 领取优惠券
     */
    @POST("user/coupon/receive")
    @FormUrlEncoded
    suspend fun receiveCoupon(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<Any>


    /**
     * 根据商品赠送优惠券
     */
    @POST("user/coupon/grantByGoods")
    @FormUrlEncoded
    suspend fun grantCouponByGoods(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<Coupon>


    /**
     * 计算购物车优惠券金额
     */
    @POST("user/coupon/calcDiscount")
    @FormUrlEncoded
    suspend fun calcCouponDiscount(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<CouponResult>


    /**
     * 获取商品优惠券
     */
    @POST("user/coupon/couponList")
    @FormUrlEncoded
    suspend fun getCouponList(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<DataList<Coupon>>

    /**
     * 领取商品优惠券
     */
    @POST("user/coupon/randCoupon")
    @FormUrlEncoded
    suspend fun getRandCoupons(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<DataList<Coupon>>


    /**
     * 查询可用优惠券
     */
    @POST("user/coupon/availableCoupon")
    @FormUrlEncoded
    suspend fun getAvailableCoupons(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<DataList<Coupon>>


    /**
     * 获取抽奖奖品列表
     */
    @POST("user/points/lotteryPrize")
    @FormUrlEncoded
    suspend fun getLotteryPrize(@Field("type") type: Int): HttpWrapper<IntegralPage>


    @POST("user/points/userPoint")
    @FormUrlEncoded
    suspend fun getUserPoint(@Field("token") token: String?): HttpWrapper<User>


    /**
     * 获取抽奖奖品列表
     */
    @POST("user/points/getPrizeList")
    @FormUrlEncoded
    suspend fun getPrizeList(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<DataList<Prize>>


    /**
     * 一日抽奖和十连抽抽奖
     */
    @POST("user/Points/lotteryLogic")
    @FormUrlEncoded
    suspend fun playLottery(
        @Field("mobile") mobile: String?,
        @Field("token") token: String?,
        @Field("type") type: Int,
        @Field("ten_lottery") tenLottery: Int,
    ): HttpWrapper<Prize>


    @POST("user/points/scroll")
    @FormUrlEncoded
    suspend fun getPointsScroll(@Field("other") other: Any): HttpWrapper<PageList<IntegralScroll>>


    /**
     * Returns DataList<IntegralGoods>. exchangeCoupon answers with IntegralResult, while
     * exchangeGoods answers with PayOrder, the same type the order submit endpoints return.
     */
    @POST("user/exchange/goodsList")
    @FormUrlEncoded
    suspend fun getExchangeGoodsList(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<DataList<IntegralGoods>>


    /**
     * 积分兑换右侧抵扣券列表
     */
    @POST("user/exchange/couponList")
    @FormUrlEncoded
    suspend fun getExchangeCouponList(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<DataList<Coupon>>


    /**
     * 积分兑换券
     */
    @POST("user/exchange/exchangeCoupon")
    @FormUrlEncoded
    suspend fun exchangeCoupon(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<IntegralResult>


    /**
     * 我的兑换记录
     */
    @POST("user/exchange/myExchangeList")
    @FormUrlEncoded
    suspend fun getMyExchangeList(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<DataList<MyConvert>>


    /**
     * 超值特卖商品
     */
    @POST("user/spike/spikeList")
    @FormUrlEncoded
    suspend fun getSpikeList(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<DataList<Seckill>>


    /**
     * The reply is decoded as PayOrder, not IntegralResult, so code handling the result of a goods
     * exchange must treat it like a submitted order object.
     */
    @POST("user/exchange/exchangeGoods")
    @FormUrlEncoded
    suspend fun exchangeGoods(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<PayOrder>


    /**
     * Sends a single other field; because it is a non-null String, the field is always present in
     * the body, which keeps this form-encoded request from being empty.
     */
    @POST("parts/article/getCategory")
    @FormUrlEncoded
    suspend fun getArticleCategories(@Field("other") other: String): HttpWrapper<ArrayList<InformationCategory>>


    /**
     * Returns DataList<Information>. Nothing in this interface links it to getArticleCategories,
     * so any category filter is a key the caller has to put into params itself.
     */
    @POST("parts/article/getList")
    @FormUrlEncoded
    suspend fun getArticleList(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<DataList<Information>>


    /**
     * 预约商品
     */
    @POST("parts/goods/reservation")
    @FormUrlEncoded
    suspend fun reserveGoods(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<Any>


    /**
     * 获取预约列表
     */
    @POST("user/Reservation/reservationList")
    @FormUrlEncoded
    suspend fun getReservationList(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<DataList<Reservation>>


}
