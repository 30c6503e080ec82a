/*
 * Retrofit call that pages through a book's comments. It posts the shared fields plus bookId and
 * an int page to api3.php and reads back a list of BookDetailMoreCommentBean.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookDetailMoreCommentBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * page is written as decimal text, so page 2 goes out as "2".
 */
public interface LookMoreBookCommentActivityService {


    /**
     * 获取更多书籍详情评论
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<BookDetailMoreCommentBean>>> getBookDetailMoreComment(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                                                      @Field("bookId") String bookId, @Field("page") int page);
}
