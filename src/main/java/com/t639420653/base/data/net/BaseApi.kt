package com.t639420653.base.data.net

import com.t639420653.base.data.bean.ChannelGroups
import com.t639420653.commonbase.bean.MemberUserInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The app backend's HTTP API. */
interface BaseApi {
    /** The service config: switch and value by key. */
    @GET("api/config")
    suspend fun serviceConfig(): Map<String, String>

    /** The VIP packages on sale. */
    @GET("api/vip/goods")
    suspend fun vipGoods(): List<ChannelGroups>

    /** Creates an order for a package, to be paid the given way; answers its "order_no". */
    @FormUrlEncoded
    @POST("api/order")
    suspend fun createOrder(@Field("group_name") groupName: String, @Field("pay_type") payType: String): Map<String, String>

    /** The payment service's notice that an order was paid. */
    @FormUrlEncoded
    @POST("api/pay/notify")
    suspend fun payNotify(@Field("order_no") orderNo: String): Map<String, String>

    /** This device's user with its membership. */
    @GET("api/user/info")
    suspend fun userInfo(): MemberUserInfo
}
