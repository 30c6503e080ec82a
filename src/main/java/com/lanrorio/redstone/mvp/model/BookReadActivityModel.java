package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.ChapterContentBean;
import com.lanrorio.redstone.mvp.api.service.BookReadActivityService;
import com.lanrorio.redstone.mvp.contract.BookReadActivityContract;
import com.lanrorio.redstone.widget.page.TxtChapter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Network-facing model for the reader screen. Every method looks up BookReadActivityService
 * through the repository manager and passes its arguments straight through, in the same order.
 */
@ActivityScope
public class BookReadActivityModel extends BaseModel implements BookReadActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookReadActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is cleaned up before the injected fields are nulled. Calls made after
        // this must not rely on mGson or mApplication.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ChapterContentBean>> getChapterContentData(String bookId, String userId, String chapterAddr, String chapterId, String encodeStr, String timeStap, String wxKey, String type) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).getBookChapterContentData(bookId, userId, chapterAddr, chapterId, encodeStr, timeStap, wxKey, type);
    }

    @Override
    public Observable<BaseResponse<ChapterContentBean>> downloadChapterContentData(String bookId, String chapterAddr, String tpId, String encode, String timeStamp, String wxKey, String userId, String chapterTitle) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).downloadBookChapterContentData(bookId, chapterAddr, tpId, encode, timeStamp, wxKey, userId, chapterTitle);
    }

    @Override
    public Observable<BaseResponse<List<TxtChapter>>> getBookCatalogData(String keepToken, String page, String timeStamp, String wxKey, String encode, String idStr) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).getBookCatelogData(keepToken, page, timeStamp, wxKey, encode, idStr);
    }

    @Override
    public Observable<BaseResponse> isBookShelf(String bookId, String bookTitle, String bookAddr, String timeStamp, String wxKey, String encode, String userId) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).isBookShelf(bookId, bookTitle, bookAddr, timeStamp, wxKey, encode, userId);
    }

    @Override
    public Observable<BaseResponse> addBookShelf(String bookId, String bookTitle, String bookAddr, String timeStamp, String wxKey, String encode, String userId) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).addBookToShelf(bookId, bookTitle, bookAddr, timeStamp, wxKey, encode, userId);
    }

    @Override
    public Observable<BaseResponse> saveAutoBuy(String autoBuy, String bookAddr, String userId, String timeStamp, String encode, String wxKey, String autoType) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).saveAutoBuy(autoBuy, bookAddr, userId, timeStamp, encode, wxKey, autoType);
    }

    @Override
    public Observable<BaseResponse> subThisChapter(String chapterAddr, String timeStamp, String encode, String wxKey, String packageName, String aid, String systemCode, String chapterTitle) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).subThisChapter(chapterAddr, timeStamp, encode, wxKey, packageName, aid, systemCode, chapterTitle);
    }

    @Override
    public Observable<BaseResponse> sunMoreChapter(String userId, String subType, String timeStamp, String encode, String wxKey, String packageName, String aid, String systemCode, String chapterTitle) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).sunMoreChapter(userId, subType, timeStamp, encode, wxKey, packageName, aid, systemCode, chapterTitle);
    }

    @Override
    public Observable<BaseResponse> getLookVideoReward(String systemCode, String video, String timeStamp, String encode, String wxKey, String userId) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).getLookVideoReward(systemCode, video, timeStamp, encode, wxKey, userId);
    }
}
