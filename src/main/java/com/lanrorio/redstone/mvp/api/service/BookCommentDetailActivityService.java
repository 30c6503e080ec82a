package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookCommentDetailCommentBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Comment-thread requests. The "pid" field names the comment whose thread is read or replied to.
 * Page is an int, which Retrofit sends as its decimal text.
 */
public interface BookCommentDetailActivityService {


    /**
     * 设置昵称
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> setNickName(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                          @Field("uid") String uid ,@Field("nicheng")String nicheng);

    /**
     * 初始化评论信息
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<BookCommentDetailCommentBean>> initCommentMessage(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                                              @Field("pid") String pid ,@Field("bookId") String bookId,@Field("page") int page);

    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> sendComment(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                          @Field("pid") String pid ,@Field("bookId") String bookId,@Field("uid") String uid,@Field("nicheng") String nicheng,@Field("content") String content);
}
