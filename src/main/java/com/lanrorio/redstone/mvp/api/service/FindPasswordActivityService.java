/*
 * Retrofit call for password recovery that asks for a verification code for a mobile number. It
 * posts the shared fields plus mobile to api3.php and returns a raw BaseResponse with no payload
 * type.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FindPasswordActivityService {


    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> getIdentifyCode(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid,
                                           @Field("dev") String dev, @Field("ver") String ver, @Field("mobile")String mobile);
}
