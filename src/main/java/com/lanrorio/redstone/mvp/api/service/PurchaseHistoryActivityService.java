/*
 * Retrofit call that reads one page of a user's purchase records as a list of PurchaseHistoryBean.
 * It sends uid and an int page after the shared fields to api3.php.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.PurchaseHistoryBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The int page is written as decimal text, so 3 becomes "3" in the form body.
 */
public interface PurchaseHistoryActivityService {

    /**
     * 获取购买记录
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistory(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                                          @Field("uid")String uid,@Field("page") int page);
}
