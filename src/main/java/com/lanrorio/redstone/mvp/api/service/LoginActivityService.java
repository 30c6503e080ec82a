/*
 * Retrofit calls for signing in, either by mobile and password or through a third-party account;
 * both return a LoginSuccessBean. A third call fetches the user's profile by token as a
 * UserMessageBean. All three post form fields to api3.php, and each returns an Observable of its
 * own, so no call feeds another here.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.LoginSuccessBean;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * fbLogin sends type, nicheng, pic, unionid and openid in that order, and a null among them is
 * dropped from the form rather than sent empty. getUserMessage here matches the call of the same
 * name in AccountSettingActivityService, MineFragmentService, RechargeActivityService and
 * SplashActivityService, field for field.
 */
public interface LoginActivityService {

    /**
     * 密码登录
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<LoginSuccessBean>> loginByUsernamePassword(@Field("ac") String ac,
                                              @Field("language") String language,
                                              @Field("uuid") String uuid,
                                              @Field("dev") String dev,
                                              @Field("ver") String ver,
                                              @Field("mobile")String mobile,
                                              @Field("pwd")String pwd);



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
     * FB登录
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<LoginSuccessBean>> fbLogin(@Field("ac") String ac,
                                              @Field("language") String language,
                                              @Field("uuid") String uuid,
                                              @Field("dev") String dev,
                                              @Field("ver") String ver,
                                              @Field("type")String type,
                                              @Field("nicheng")String nicheng,
                                              @Field("pic")String pic,
                                              @Field("unionid") String unionid,
                                              @Field("openid")String openid);
}
