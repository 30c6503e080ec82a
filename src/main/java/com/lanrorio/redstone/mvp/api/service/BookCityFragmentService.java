/*
 * Retrofit calls for the book city screen. Both post the shared ac, language, uuid, dev and ver
 * fields plus gender to api3.php, and each wraps its reply in BaseResponse.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookCityBean;
import com.lanrorio.redstone.mvp.api.bean.MustReadBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Both methods take the same six fields in the same order. Apart from the ac value, the reply type
 * is what separates them: one BookCityBean, or a list of MustReadBean.
 */
public interface BookCityFragmentService {

    /**
     * 获取书城数据
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<BookCityBean>> getBookCityData(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                     @Field("gender") String gender);

    /**
     * 必看数据
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<MustReadBean>>> getMustReadData(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                                 @Field("gender") String gender );

}
