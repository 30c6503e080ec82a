/*
 * Retrofit calls made at startup: a guest login that sends only the five shared fields, and a
 * fetch of the user's profile by token as a UserMessageBean. Both post form fields to api3.php.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * guestLogin returns a raw BaseResponse, so its payload is untyped here. The two calls are
 * separate Observables, and nothing here passes guestLogin's result into getUserMessage, so the
 * caller must supply the token.
 */
public interface SplashActivityService {

    /**
     * 游客登录
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> guestLogin(@Field("ac") String ac,
                                                     @Field("language") String language,
                                                     @Field("uuid") String uuid,
                                                     @Field("dev") String dev,
                                                     @Field("ver") String ver);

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
}
