/*
 * Retrofit calls for the book detail screen: loading a book for a user, listing other books,
 * posting a comment, adding the book to the shelf and setting a nickname. Each posts form fields
 * to api3.php. Only the first two declare a reply type; the other three return a raw BaseResponse
 * with no payload type.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookDetailBean;
import com.lanrorio.redstone.mvp.api.bean.MostPeopleReadBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getReadOtherData is keyed by fl1, not bookId, so it needs no book id. sendComment sends uid,
 * nicheng, bookId and content together, in parameter order. A null argument is dropped by Retrofit
 * rather than sent empty, so the request then has no key for that field.
 */
public interface BookDetailActivityService {

    /**
     * 获取书籍详情数据
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<BookDetailBean>> getBookDetailData(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                           @Field("bookId") String bookId,@Field("uid")String uid);


    /**
     * 获取其他书籍数据
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<MostPeopleReadBean>>> getReadOtherData(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                                        @Field("fl1") String fl1);
    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> sendComment(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                            @Field("uid") String uid , @Field("nicheng") String nicheng, @Field("bookId") String bookId,@Field("content")String content);

    /**
     * 添加到书架
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> addToBookShelf(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                              @Field("bookId") String bookId, @Field("uid") String uid);

    /**
     * 设置昵称
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> setNickName(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                          @Field("uid") String uid ,@Field("nicheng")String nicheng);
}
