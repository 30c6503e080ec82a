/*
 * Network-facing model for the reading screen: each of its nine data methods looks up
 * BookReadActivityService from the repository manager held by BaseModel and returns that service's
 * Observable unchanged. Arguments pass through in the same order. The model adds no threading,
 * retries or error mapping, so subscribers handle those. The Gson and Application fields are
 * injected after construction and cleared in onDestroy.
 */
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
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Each call asks the repository manager for the service again, since this class keeps no
     * service field. The five strings ac, language, uuid, dev and ver lead the parameter list of
     * every data method here.
     */
    @Override
    public Observable<BaseResponse<ChapterContentBean>> getChapterContentData(String ac, String language, String uuid, String dev, String ver, String bookId, String chapterId, String uid) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).getBookChapterContentData(ac, language, uuid, dev, ver, bookId, chapterId, uid);
    }

    @Override
    public Observable<BaseResponse<ChapterContentBean>> downloadChapterContentData(String ac, String language, String uuid, String dev, String ver, String bookId, String chapterId, String uid) {
        // Takes the same parameters as getChapterContentData but goes to
        // downloadBookChapterContentData, a separate service method.
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).downloadBookChapterContentData(ac, language, uuid, dev, ver, bookId, chapterId, uid);
    }

    @Override
    public Observable<BaseResponse<List<TxtChapter>>> getBookCatalogData(String ac, String language, String uuid, String dev, String ver, String bookId) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).getBookCatelogData(ac, language, uuid, dev, ver, bookId);
    }

    /**
     * isBookShelf and addBookShelf take bookId before uid, while saveAutoBuy, subThisChapter and
     * sunMoreChapter take uid first, so callers must match each signature.
     */
    @Override
    public Observable<BaseResponse> isBookShelf(String ac, String language, String uuid, String dev, String ver, String bookId, String uid) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).isBookShelf(ac, language, uuid, dev, ver, bookId, uid);
    }

    @Override
    public Observable<BaseResponse> addBookShelf(String ac, String language, String uuid, String dev, String ver, String bookId, String uid) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).addBookToShelf(ac, language, uuid, dev, ver, bookId, uid);
    }

    /**
     * autoBuy is passed through as a String, with no conversion or check here.
     */
    @Override
    public Observable<BaseResponse> saveAutoBuy(String ac, String language, String uuid, String dev, String ver, String uid, String autoBuy) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).saveAutoBuy(ac, language, uuid, dev, ver, uid, autoBuy);
    }

    @Override
    public Observable<BaseResponse> subThisChapter(String ac, String language, String uuid, String dev, String ver, String uid, String bookId, String chapterId) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).subThisChapter(ac, language, uuid, dev, ver, uid, bookId, chapterId);
    }

    /**
     * Takes the same arguments as subThisChapter, with flag appended last.
     */
    @Override
    public Observable<BaseResponse> sunMoreChapter(String ac, String language, String uuid, String dev, String ver, String uid, String bookId, String chapterId, String flag) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).sunMoreChapter(ac, language, uuid, dev, ver, uid, bookId, chapterId, flag);
    }

    /**
     * Needs only uid after the five leading strings.
     */
    @Override
    public Observable<BaseResponse> getLookVideoReward(String ac, String language, String uuid, String dev, String ver, String uid) {
        return mRepositoryManager.obtainRetrofitService(BookReadActivityService.class).getLookVideoReward(ac, language, uuid, dev, ver, uid);
    }
}
