/*
 * Retrofit calls for search: default recommendations as a list of SearchRecommendBean, and one
 * page of matching books as a list of AddBookBean.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.AddBookBean;
import com.lanrorio.redstone.mvp.api.bean.SearchRecommendBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getSearchDefault sends only the five shared fields. selectBook sends page as decimal text and
 * then keywords. Retrofit percent-encodes keywords, so spaces and non-ASCII text survive the form
 * body.
 */
public interface SearchActivityService {


    /**
     * 搜索推荐
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<SearchRecommendBean>>> getSearchDefault(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver);



    /**
     * 获取搜索结果书籍
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<AddBookBean>>> selectBook(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                           @Field("page")int page,@Field("keywords") String keywords);
}
