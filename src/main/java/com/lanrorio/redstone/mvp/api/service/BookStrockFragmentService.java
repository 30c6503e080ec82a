package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookStockBean;
import com.lanrorio.redstone.mvp.api.bean.FilterTypeBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Book stock requests. filter1 to filter4 are bound to the gender, style, wordNum and updateTime
 * parameters in that order, so swapping arguments silently changes the filter. Filter options come
 * from getFilterTypeData.
 */
public interface BookStrockFragmentService {

    /**
     * 获取书库数据
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<BookStockBean>>> getBookStockData(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                                   @Field("page") int page,@Field("filter1") String gender,@Field("filter2") String style,@Field("filter3") String wordNum,
                                                                                                                                                 @Field("filter4") String updateTime );

    /**
     * 获取筛选条件
     */

    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<FilterTypeBean>>> getFilterTypeData(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver);
}
