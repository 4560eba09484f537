/*
 * Declares the app's HTTP endpoints for Retrofit as suspend functions whose JSON replies are
 * parsed into HttpWrapper of a bean type. Most are @FormUrlEncoded POSTs, which produce a
 * FormBody. That is the only body type SignInterceptor and ChannelSignInterceptor add signature
 * fields to, so the multipart upload and the launch-screen GET go out without them.
 * getNoticeDetails and getInformationDetails post the same id to the same article path and differ
 * only in the type the reply is parsed into.
 */
package app.network.api

import com.galvivex.kbase.bean.HttpWrapper
import com.velvovan.gameservice.bean.AdvEntity
import com.velvovan.gameservice.bean.Customer
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.Information
import com.velvovan.gameservice.bean.Notice
import com.velvovan.gameservice.bean.NoticeType
import com.velvovan.gameservice.bean.PayOrder
import com.velvovan.gameservice.bean.RealInfo
import com.velvovan.gameservice.bean.RechargeDetail
import com.velvovan.gameservice.bean.RechargeSelect
import com.velvovan.gameservice.bean.RechargeType
import com.velvovan.gameservice.bean.User
import com.velvovan.gameservice.bean.Version

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * For a suspend function returning a body type, Retrofit returns the parsed body on a 2xx status
 * and throws HttpException otherwise.
 */
interface ApiService {

    /**
     * Each PartMap entry becomes a part named by its key, and the given parts are appended after
     * them in list order.
     */
    @POST("common/upload/uploadImg")
    @Multipart
    suspend fun uploadImage(@PartMap params: HashMap<String, RequestBody>, @Part part: List<MultipartBody.Part>): HttpWrapper<String>

    /**
     * Retrofit sends every FieldMap entry as a form field using the value's toString, and it
     * rejects a null key or value with IllegalArgumentException before sending.
     */
    @POST("user/user/login")
    @FormUrlEncoded
    suspend fun login(@FieldMap maps: HashMap<String, Any>): HttpWrapper<User>

    @POST("user/user/loginByPwd")
    @FormUrlEncoded
    suspend fun loginByPassword(@FieldMap maps: HashMap<String, Any>): HttpWrapper<User>

    @POST("user/user/flashLogin")
    @FormUrlEncoded
    suspend fun flashLogin(@FieldMap maps: HashMap<String, Any>): HttpWrapper<User>

    /**
     * The map type admits null values, but a null entry still fails the FieldMap check at call
     * time, so callers must leave absent fields out.
     */
    @POST("user/user/register")
    @FormUrlEncoded
    suspend fun register(@FieldMap maps: HashMap<String, Any?>): HttpWrapper<User>

    @POST("user/user/forgetPwd")
    @FormUrlEncoded
    suspend fun forgetPassword(@FieldMap maps: HashMap<String, Any?>): HttpWrapper<Any>

    @POST("user/auth/changePwd")
    @FormUrlEncoded
    suspend fun changePassword(@FieldMap maps: HashMap<String, Any?>): HttpWrapper<Any>

    @POST("user/auth/changeAvatar")
    @FormUrlEncoded
    suspend fun changeAvatar(@FieldMap maps: HashMap<String, Any?>): HttpWrapper<Any>

    /**
     * The parameter is backquoted because do is a Kotlin keyword; the form field is named "do".
     */
    @POST("user/user/sendMobileCodeApp")
    @FormUrlEncoded
    suspend fun sendMobileCode(@Field("do") `do`: String, @Field("mobile") mobile: String): HttpWrapper<Any>

    @POST("user/auth/getUserInfo")
    @FormUrlEncoded
    suspend fun getUserInfo(@FieldMap maps: HashMap<String, Any?>): HttpWrapper<User>

    @POST("user/auth/changeNickName")
    @FormUrlEncoded
    suspend fun changeNickName(@FieldMap maps: HashMap<String, Any?>): HttpWrapper<Any>

    @POST("user/auth/getUserAuthStatus")
    @FormUrlEncoded
    suspend fun getUserAuthStatus(@FieldMap maps: HashMap<String, Any?>): HttpWrapper<RealInfo>

    /**
     * encoded = false has Retrofit URL-encode the real name itself, which is also the default.
     */
    @FormUrlEncoded
    @POST("user/auth/realName")
    suspend fun verifyRealName(@Field("realname", encoded = false) realName:String,
                               @Field("idcard") iDCard:String,
                               @Field("token") token:String): HttpWrapper<Any>

    @POST("parts/customer_service/getCustomerServiceUrl")
    @FormUrlEncoded
    suspend fun getCustomerServiceUrl(@Field("tag") tag: String): HttpWrapper<Customer>

    /** 启动页广告 */
    @GET("parts/position/getLaunchScreen")
    suspend fun getLaunchScreen(): HttpWrapper<AdvEntity>

    @POST
    @FormUrlEncoded
    suspend fun getVersion(@Url url: String, @FieldMap maps: HashMap<String, Any?>): HttpWrapper<Version>

    /** 获取通知类型 */
    @POST("parts/article/getType")
    @FormUrlEncoded
    suspend fun getNoticeTypes(@Field("pid") pid: Int): HttpWrapper<ArrayList<NoticeType>>

    /** 获取通知列表 */
    @POST("parts/article/getList")
    @FormUrlEncoded
    suspend fun getNoticeList(@FieldMap maps: HashMap<String, Any?>): HttpWrapper<DataList<Notice>>

    /** 获取通知详情 */
    @POST("parts/article/details")
    @FormUrlEncoded
    suspend fun getNoticeDetails(@Field("id") id: Int): HttpWrapper<Notice>

    /** 获取资讯详情 */
    @POST("parts/article/details")
    @FormUrlEncoded
    suspend fun getInformationDetails(@Field("id") id: Int): HttpWrapper<Information>

    /** 获取充值类型 */
    @POST("parts/cz/getType")
    @FormUrlEncoded
    suspend fun getRechargeTypes(@Field("tpl_id") tplId: Int): HttpWrapper<ArrayList<RechargeSelect>>

    /** 获取充值游戏列表 */
    @POST("parts/cz/getGameList")
    @FormUrlEncoded
    suspend fun getGameList(@Field("other") other: Int): HttpWrapper<ArrayList<RechargeType>>

    /** 获取服务器列表 */
    @POST("parts/cz/getAreaServer")
    @FormUrlEncoded
    suspend fun getAreaServers(@Field("tpl_id") tplId: Int): HttpWrapper<ArrayList<RechargeSelect>>

    /** 获取充值商品 */
    @POST("parts/cz/getGoodsList")
    @FormUrlEncoded
    suspend fun getGoodsList(@Field("gid") gid: Int): HttpWrapper<ArrayList<RechargeDetail>>

    /** 获取充值详情 */
    @POST("parts/cz/getGoodsDetail")
    @FormUrlEncoded
    suspend fun getGoodsDetail(@Field("goods_id") goodsId: Int): HttpWrapper<RechargeDetail>

    /** 提交订单 */
    @POST("parts/cz/submitOrder")
    @FormUrlEncoded
    suspend fun submitOrder(@FieldMap maps: HashMap<String, Any?>): HttpWrapper<PayOrder>

}
