/*
 * Retrofit call that fetches the ad type using only the five shared fields: ac, language, uuid,
 * dev and ver. It returns a raw BaseResponse, so any payload is untyped here.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MainActivityService {

    /**
     * 获取广告类型
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> getAdType(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid,
                                                                     @Field("dev") String dev, @Field("ver") String ver
                                  );
}
