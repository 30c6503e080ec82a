/*
 * Retrofit calls for the bookshelf: reading one page of a user's BookShelfBean items, and removing
 * books from that user's shelf.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookShelfBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The int page is sent as decimal text, so 2 becomes "2". bookIds is a single String that Retrofit
 * sends as one form field, changed only by URL encoding.
 */
public interface BookShelfChildFragmentService {

    /**
     * 获取书架数据
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<BookShelfBean>>> getBookShelfList(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                         @Field("uid") String uid,@Field("page")int page);
    /**
     * 从书架中删除
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> removeFromBookShelf(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                            @Field("uid") String uid,@Field("bookIds")String bookIds);
}
