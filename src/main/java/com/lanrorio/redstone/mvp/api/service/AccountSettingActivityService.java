/*
 * Retrofit calls for the account settings screen: reading the user's profile by login token and
 * saving edited account values. Both post form fields to the same api3.php path, so only the field
 * values, starting with ac, tell the two requests apart.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AccountSettingActivityService {


    /**
     * Sends the token after the five shared fields and parses the reply body into a
     * UserMessageBean inside BaseResponse.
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
     * Sends mobile, pwd, nicheng and autoBuy in one request, and Retrofit leaves a null field out
     * of the form. The reply is a raw BaseResponse with no payload type.
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> save(@Field("ac") String ac,
                                        @Field("language") String language,
                                        @Field("uuid") String uuid,
                                        @Field("dev") String dev,
                                        @Field("ver") String ver,
                                        @Field("token")String token,
                                        @Field("mobile")String mobile,
                                        @Field("pwd")String pwd,
                                        @Field("nicheng") String nicheng
            ,@Field("autoBuy") String autoBuy);
}
