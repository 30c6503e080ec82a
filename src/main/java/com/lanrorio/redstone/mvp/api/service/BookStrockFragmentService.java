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
 * Book stock requests. filter1 is the library type id from getFilterTypeData, filter2 the chapter
 * count, filter3 short or long books and filter4 the serial status (or recent update). An empty
 * string leaves that filter off.
 */
public interface BookStrockFragmentService {

    /**
     * 获取书库数据
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<BookStockBean>>> getBookStockData(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                                   @Field("page") int page,@Field("filter1") String filter1,@Field("filter2") String filter2,@Field("filter3") String filter3,
                                                                                                                                                 @Field("filter4") String filter4 );

    /**
     * 获取筛选条件
     */

    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<FilterTypeBean>>> getFilterTypeData(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver);
}
