/*
 * Declares form-encoded POST endpoints for listing and reading mall orders, for submitting orders
 * in several sections and for granting a coupon by order. Most of these calls return a PayOrder
 * wrapped in HttpWrapper, and every method takes its form fields from a caller-built HashMap.
 */
package app.network.api

import com.galvivex.kbase.bean.HttpWrapper
import com.velvovan.gameservice.bean.Coupon
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.Order
import com.velvovan.gameservice.bean.PayOrder
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OrderApi {


    /**
     * The list comes back as DataList<Order>, and getMallOrderDetail returns a single Order of the
     * same type.
     */
    @POST("user/order/getListMall")
    @FormUrlEncoded
    suspend fun getMallOrderList(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<DataList<Order>>


    @POST("user/order/getDetailMall")
    @FormUrlEncoded
    suspend fun getMallOrderDetail(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<Order>


    @POST("parts/cdk/submitOrder")
    @FormUrlEncoded
    suspend fun submitCdkOrder(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<PayOrder>


    @POST("parts/yxb/submitOrder")
    @FormUrlEncoded
    suspend fun submitYxbOrder(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<PayOrder>


    /**
     * preZuOrder and payZuOrder post to two paths under parts/zu, and both answer with PayOrder.
     * Each forwards its params as given, and a null value in either map makes Retrofit reject the
     * request.
     */
    @POST("parts/zu/preOrder")
    @FormUrlEncoded
    suspend fun preZuOrder(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<PayOrder>


    @POST("parts/zu/payOrder")
    @FormUrlEncoded
    suspend fun payZuOrder(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<PayOrder>


    /**
     * 根据订单赠送优惠券
     */
    @POST("user/coupon/grantByOrder")
    @FormUrlEncoded
    suspend fun grantCouponByOrder(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<Coupon>


    @POST("parts/dc/submitOrder")
    @FormUrlEncoded
    suspend fun submitDcOrder(@FieldMap params: HashMap<String, @JvmSuppressWildcards Any?>): HttpWrapper<PayOrder>

}
