package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.ChapterContentBean;
import com.lanrorio.redstone.widget.page.TxtChapter;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 阅读界面
 * </pre>
 */

public interface BookReadActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {

        /**
         * The catalog comes back already as TxtChapter items, in the type the page widget uses.
         */
        void getBookCatalogDataResult(List<TxtChapter> catalogList);

        void addBookToShelfResult();

        /**
         * Fed by downloadChapterContentData, which is kept apart from getChapterContentData so a
         * download does not go through the reading path.
         */
        void downloadChapterContentDataResult(ChapterContentBean chapterContent);

        void getLookVideoRewardResult();

        /**
         * startCache travels with the content so the view can tell which request this result
         * answers.
         */
        void getChapterContentDataResult(String startCache, ChapterContentBean chapterContent);

        void isBookShelfResult();

        void saveAutoBuyResult();

        void subThisChapterResult();

        /**
         * Reports the result of sunMoreChapter, the call that takes a chapterCount.
         */
        void sunMoreChapterResult();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //书籍目录
        Observable<BaseResponse<List<TxtChapter>>> getBookCatalogData(String userId, String token, String channel, String sign, String deviceId, String bookId);

        //加入书架
        Observable<BaseResponse> addBookShelf(String userId, String token, String channel, String sign, String deviceId, String version, String bookId);

        //下载章节内容
        Observable<BaseResponse<ChapterContentBean>> downloadChapterContentData(String userId, String token, String channel, String sign, String deviceId, String version, String bookId, String chapterId);

        //获取章节内容
        Observable<BaseResponse<ChapterContentBean>> getChapterContentData(String userId, String token, String channel, String sign, String deviceId, String version, String bookId, String chapterId);

        /**
         * autoBuy is a String rather than a boolean, and this call takes no version.
         */
        Observable<BaseResponse> saveAutoBuy(String userId, String token, String channel, String sign, String deviceId, String bookId, String autoBuy);

        /**
         * Acts on a single chapterId; sunMoreChapter adds chapterCount for a batch starting at a
         * chapter.
         */
        Observable<BaseResponse> subThisChapter(String userId, String token, String channel, String sign, String deviceId, String version, String bookId, String chapterId);

        /**
         * Returns a bare BaseResponse, so the answer must be read from the response itself.
         */
        Observable<BaseResponse> isBookShelf(String userId, String token, String channel, String sign, String deviceId, String version, String bookId);

        /**
         * chapterCount is passed as a String.
         */
        Observable<BaseResponse> sunMoreChapter(String userId, String token, String channel, String sign, String deviceId, String version, String bookId, String chapterId, String chapterCount);

        /**
         * Takes no chapterId or version, only the book.
         */
        Observable<BaseResponse> getLookVideoReward(String userId, String token, String channel, String sign, String deviceId, String bookId);
    }
}
