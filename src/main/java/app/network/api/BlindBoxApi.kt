package app.network.api

import com.galvivex.kbase.bean.HttpWrapper
import com.velvovan.gameservice.bean.AlriLix
import com.velvovan.gameservice.bean.AlriLixPrize
import com.velvovan.gameservice.bean.AlriLixRecord
import com.velvovan.gameservice.bean.AlriLixRule
import com.velvovan.gameservice.bean.AlriLixScroll
import com.velvovan.gameservice.bean.PageList
import com.velvovan.gameservice.bean.PayOrder
import com.velvovan.gameservice.bean.User
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 *@description描述 盲盒
 */
interface BlindBoxApi {


    //开盲盒
    @POST("blindBox/play")
    @FormUrlEncoded
    suspend fun play(@FieldMap params: HashMap<String, Any?>): HttpWrapper<PageList<AlriLixPrize>>

    //获取仓库
    @POST("blindBox/getStorage")
    @FormUrlEncoded
    suspend fun getStorage(@FieldMap params: HashMap<String, Any?>): HttpWrapper<PageList<AlriLixPrize>>

    //获取盲盒奖品记录
    @POST("blindBox/getPrizeGetRecord")
    @FormUrlEncoded
    suspend fun getPrizeGetRecord(@FieldMap params: HashMap<String, Any?>): HttpWrapper<PageList<AlriLixRecord>>

    //回收盲盒奖品
    @POST("blindBox/recoveryPrize")
    @FormUrlEncoded
    suspend fun recoverPrize(@FieldMap params: HashMap<String, Any?>): HttpWrapper<Any>

    //盲盒每个一段时间滚动公告
    @POST("blindBox/getRecentPrizeRecord")
    @FormUrlEncoded
    suspend fun getRecentPrizeRecord(@FieldMap params: HashMap<String, Any>): HttpWrapper<PageList<AlriLixScroll>>

    //盲盒获取盲盒规则
    @POST("blindBox/getRule")
    @FormUrlEncoded
    suspend fun getRule(@FieldMap params: HashMap<String, Any>): HttpWrapper<AlriLixRule>


    //盲盒获取盲盒奖品
    @POST("blindBox/getPrizeListByBoxId")
    @FormUrlEncoded
    suspend fun getPrizeListByBoxId(@FieldMap params: HashMap<String, Any>): HttpWrapper<PageList<AlriLixPrize>>

    //盲盒兑换实物地址
    @POST("blindBox/exchangePrize")
    @FormUrlEncoded
    suspend fun exchangePrize(@FieldMap params: HashMap<String, Any?>): HttpWrapper<Any>

    //盲盒提交支付接口
    @POST("blindBox/submitOrder")
    @FormUrlEncoded
    suspend fun submitOrder(@FieldMap params: HashMap<String, Any?>): HttpWrapper<PayOrder>


    //盲盒获取盲盒列表接口
    @POST("blindBox/getBlindBoxList")
    @FormUrlEncoded
    suspend fun getBlindBoxList(@FieldMap params: HashMap<String, Any>): HttpWrapper<PageList<AlriLix>>


    /**
     * 根据uid获取用户信息
     */
    @POST("blindBox/getUserByUid")
    @FormUrlEncoded
    suspend fun getUserByUid(@FieldMap params: HashMap<String, Any?>): HttpWrapper<User>

}
