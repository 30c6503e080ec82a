/*
 * Retrofit calls for the recharge screen: reading the user by token and reporting a payment. Both
 * post form fields to api3.php.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RechargeActivityService {


    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<UserMessageBean>> getUserMessage(@Field("ac") String ac,
                                                        @Field("language") String language,
                                                        @Field("uuid") String uuid,
                                                        @Field("dev") String dev,
                                                        @Field("ver") String ver,
                                                        @Field("token")String token);

    /**
     * 调取付款接口
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> pay(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                   @Field("uid") String uid ,@Field("ddbh") String ddbh,@Field("subscription_id")String subscriptionId);
}
