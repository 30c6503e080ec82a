/*
 * Retrofit call that refreshes reading-record data for books on the shelf. It posts an ids string
 * to api3.php and reads back a list of ReadBookBean.
 */
package com.lanrorio.redstone.mvp.api.service;

import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.ReadBookBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * ids travels as one form field, percent-encoded by Retrofit.
 */
public interface ReadBookActivityService {


    /**
     * 获取书架中的书籍内容，刷新阅读记录数据
     */
    @FormUrlEncoded
    @POST("api3.php?")
    Observable<BaseResponse<List<ReadBookBean>>> getReadBookData(@Field("ac") String ac, @Field("language") String language, @Field("uuid") String uuid, @Field("dev") String dev, @Field("ver") String ver,
                                                                  @Field("ids") String ids);
}
