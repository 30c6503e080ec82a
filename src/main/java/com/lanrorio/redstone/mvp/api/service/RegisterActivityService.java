/*
 * Retrofit call that creates an account from a mobile number and password, posted after the shared
 * fields to api3.php.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The reply is a raw BaseResponse, so no result data is typed here.
 */
public interface RegisterActivityService {


    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> register(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid,
                                           @Field("dev") String dev, @Field("ver") String ver, @Field("mobile")String mobile,
                                           @Field("pwd") String pwd);
}
