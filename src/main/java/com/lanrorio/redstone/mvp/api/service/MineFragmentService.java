/*
 * Retrofit calls for the profile tab: reading the user by token, recording a tap on a local
 * promotion and sending an image. Each posts form fields to api3.php, and only the user call
 * declares a reply type.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * uploadImage sends the image as the String field file inside a URL-encoded form, not as a
 * multipart part. The caller must therefore turn the picture into text first, and Retrofit
 * percent-encodes the whole value in the body. saveClickAdvert matches the call in
 * LocalAdvertActivityService field for field.
 */
public interface MineFragmentService {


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
     * 点击本地推广
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> saveClickAdvert(@Field("ac") String ac, @Field("language") String language,
                                             @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                             @Field("uid") String uid);

    /**
     * 上传图片
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> uploadImage(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                          @Field("uid") String uid ,@Field("file") String file);
}
