/*
 * Drives the reading screen: each request method sends one model call and, when it answers, calls
 * a view method. Reading a chapter and downloading a chapter use separate model calls, but both
 * return the chapter's data; buying, auto-buy, the video reward and adding to the shelf report
 * only that they finished. isBookShelf alone branches on the answer, choosing between two view
 * calls. No state is kept between calls, so the view decides their order.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.BookReadActivityContract;

import javax.inject.Inject;

/**
 * Reader: the catalogue, the chapters' text, buying, auto-buy, the video reward and the shelf.
 */
@ActivityScope
public class BookReadActivityPresenter extends BasePresenter<BookReadActivityContract.Model, BookReadActivityContract.View> {

    /**
     * Dagger injects the model and view; BasePresenter stores them.
     */
    @Inject
    public BookReadActivityPresenter(BookReadActivityContract.Model model, BookReadActivityContract.View rootView) {
        super(model, rootView);
    }

    public void getBookCatalogData(String ac, String language, String uuid, String dev, String ver, String bookId) {
        // The catalogue data goes to the view unchanged.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getBookCatalogData(ac, language, uuid, dev, ver, bookId),
                response -> mRootView.getBookCatalogDataResult(response.getData())));
    }

    /**
     * The buy type ("1" whole book, "2" one chapter) comes beside the chapter's text.
     */
    public void getChapterContentData(String ac, String language, String uuid, String dev, String ver, String bookId, String chapterId, String uid) {
        // This is the only callback here with two values: response.getBuyType() comes first, then
        // the data.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getChapterContentData(ac, language, uuid, dev, ver, bookId, chapterId, uid),
                response -> mRootView.getChapterContentDataResult(response.getBuyType(), response.getData())));
    }

    public void downloadChapterContentData(String ac, String language, String uuid, String dev, String ver, String bookId, String chapterId, String uid) {
        // Same arguments as getChapterContentData but a separate model call, and the view gets
        // only the data, with no buy type.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.downloadChapterContentData(ac, language, uuid, dev, ver, bookId, chapterId, uid),
                response -> mRootView.downloadChapterContentDataResult(response.getData())));
    }

    public void saveAutoBuy(String ac, String language, String uuid, String dev, String ver, String uid, String autoBuy) {
        // autoBuy is sent as a String exactly as given; the view is told only that it saved.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.saveAutoBuy(ac, language, uuid, dev, ver, uid, autoBuy),
                response -> mRootView.saveAutoBuyResult()));
    }

    public void getLookVideoReward(String ac, String language, String uuid, String dev, String ver, String uid) {
        // Only uid identifies the user; the answer carries nothing for the view.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getLookVideoReward(ac, language, uuid, dev, ver, uid),
                response -> mRootView.getLookVideoRewardResult()));
    }

    public void subThisChapter(String ac, String language, String uuid, String dev, String ver, String uid, String bookId, String chapterId) {
        // Here uid comes before bookId, while addBookShelf and isBookShelf take bookId before uid;
        // all are Strings, so a swap compiles silently.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.subThisChapter(ac, language, uuid, dev, ver, uid, bookId, chapterId),
                response -> mRootView.subThisChapterResult()));
    }

    public void sunMoreChapter(String ac, String language, String uuid, String dev, String ver, String uid, String bookId, String chapterId, String flag) {
        // Like subThisChapter plus flag, which goes to the model as given.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.sunMoreChapter(ac, language, uuid, dev, ver, uid, bookId, chapterId, flag),
                response -> mRootView.sunMoreChapterResult()));
    }

    public void addBookShelf(String ac, String language, String uuid, String dev, String ver, String bookId, String uid) {
        // The view method is addBookToShelfResult, not named after this method.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.addBookShelf(ac, language, uuid, dev, ver, bookId, uid),
                response -> mRootView.addBookToShelfResult()));
    }

    /**
     * The data of the bare answer tells whether the book is in the user's shelf: the view is asked
     * to offer adding it only when it is not, and is closed otherwise.
     */
    public void isBookShelf(String ac, String language, String uuid, String dev, String ver, String bookId, String uid) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.isBookShelf(ac, language, uuid, dev, ver, bookId, uid),
                response -> {
                    // Boolean.FALSE.equals does not throw on null and matches only a Boolean
                    // false: true, null or the String "false" all go to the else branch.
                    if (Boolean.FALSE.equals(response.getData())) {
                        mRootView.isBookShelfResult();
                    } else {
                        // Reached for any data other than Boolean false, so an answer with no data
                        // also ends the screen.
                        mRootView.killMyself();
                    }
                }));
    }
}
