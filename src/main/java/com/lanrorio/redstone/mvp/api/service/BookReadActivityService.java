/*
 * Retrofit calls used while reading a book. They fetch the chapter list as TxtChapter items, load
 * chapter text, check and add shelf membership, buy one or several chapters, switch auto-buy and
 * claim a video reward. Every call posts form fields to the same api3.php path, so only the field
 * values tell one request from another. Only the catalogue call and the two chapter-content calls
 * declare a reply type; the rest return a raw BaseResponse.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.ChapterContentBean;
import com.lanrorio.redstone.widget.page.TxtChapter;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * downloadBookChapterContentData and getBookChapterContentData have the same fields, order and
 * reply type, so given the same arguments they send the same request; any difference comes from
 * the ac the caller passes. subThisChapter and sunMoreChapter differ only by the added flag field.
 * Both put uid before bookId and chapterId, while the content calls put bookId first. Retrofit
 * writes fields in parameter order, so a caller that mixes up positions sends ids under the wrong
 * names. isBookShelf and addBookToShelf take the same bookId and uid pair.
 */
public interface BookReadActivityService {

    /**
     * 获取目录数据
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<TxtChapter>>> getBookCatelogData(@Field("ac") String ac, @Field("language") String language,
                                                                  @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                                  @Field("bookId")String bookId);

    /**
     * 下载章节内容
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<ChapterContentBean>> downloadBookChapterContentData(@Field("ac") String ac, @Field("language") String language,
                                                                                @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                                                @Field("bookId") String bookId,@Field("chapterId")String chapterId,@Field("uid")String uid);

    /**
     * 获取章节内容
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<ChapterContentBean>> getBookChapterContentData(@Field("ac") String ac, @Field("language") String language,
                                                                           @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                                           @Field("bookId") String bookId,@Field("chapterId")String chapterId,@Field("uid")String uid);


    /**
     * 是否在书架
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> isBookShelf(@Field("ac") String ac, @Field("language") String language,
                                                 @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                 @Field("bookId") String bookId,@Field("uid")String uid);


    /**
     * 添加到书架
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> addBookToShelf(@Field("ac") String ac, @Field("language") String language,
                                         @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                         @Field("bookId") String bookId,@Field("uid")String uid);

    /**
     * 订阅当前章节
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> subThisChapter(@Field("ac") String ac, @Field("language") String language,
                                             @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                             @Field("uid") String uid,@Field("bookId")String bookId,@Field("chapterId")String chapterId);

    /**
     * 订阅多个章节
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> sunMoreChapter(@Field("ac") String ac, @Field("language") String language,
                                           @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                           @Field("uid") String uid,@Field("bookId")String bookId,@Field("chapterId")String chapterId
                                            ,@Field("flag") String flag);


    /**
     * 自动购买开关
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> saveAutoBuy(@Field("ac") String ac, @Field("language") String language,
                                            @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                            @Field("uid") String uid,@Field("autoBuy")String autoBuy);

    /**
     * 领取看视频奖励
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> getLookVideoReward(@Field("ac") String ac, @Field("language") String language,
                                         @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                          @Field("uid") String uid);
}
