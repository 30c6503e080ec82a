/*
 * Retrofit call that records a tap on a local promotion for a uid, posting the shared fields to
 * api3.php. MineFragmentService declares the same request field for field, and the reply is an
 * untyped BaseResponse.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LocalAdvertActivityService {


    /**
     * 点击本地推广
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> saveClickAdvert(@Field("ac") String ac, @Field("language") String language,
                                         @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                         @Field("uid") String uid);
}
