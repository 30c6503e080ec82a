package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.QuestionFeedbackBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Feedback requests. The list is paged by an int. A post sends content together with "pid", the
 * parent question's id, or empty for a new question.
 */
public interface FeedbackActivityService {


    /**
     * 获取列表
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<QuestionFeedbackBean>>> getFeedbackList(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid,
                                                                         @Field("dev") String dev, @Field("ver") String ver, @Field("uid")String uid,@Field("page")int page);

    /**
     * 发表反馈
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse> sendPost(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid,
                                       @Field("dev") String dev, @Field("ver") String ver, @Field("uid")String uid,@Field("content") String content,
                                       @Field("pid") String pid);

}
