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
         * buyType comes from the response with the content and picks the purchase button text for a
         * chapter the user cannot read yet ("1" whole book, "2" one chapter).
         */
        void getChapterContentDataResult(String buyType, ChapterContentBean chapterContent);

        void isBookShelfResult();

        void saveAutoBuyResult();

        void subThisChapterResult();

        /**
         * Reports the result of sunMoreChapter, the call that takes a flag.
         */
        void sunMoreChapterResult();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //书籍目录
        Observable<BaseResponse<List<TxtChapter>>> getBookCatalogData(String ac, String language, String uuid, String dev, String ver, String bookId);

        //加入书架
        Observable<BaseResponse> addBookShelf(String ac, String language, String uuid, String dev, String ver, String bookId, String uid);

        //下载章节内容
        Observable<BaseResponse<ChapterContentBean>> downloadChapterContentData(String ac, String language, String uuid, String dev, String ver, String bookId, String chapterId, String uid);

        //获取章节内容
        Observable<BaseResponse<ChapterContentBean>> getChapterContentData(String ac, String language, String uuid, String dev, String ver, String bookId, String chapterId, String uid);

        /**
         * autoBuy is a String rather than a boolean.
         */
        Observable<BaseResponse> saveAutoBuy(String ac, String language, String uuid, String dev, String ver, String uid, String autoBuy);

        /**
         * Acts on a single chapterId; sunMoreChapter adds a flag for a batch starting at a
         * chapter.
         */
        Observable<BaseResponse> subThisChapter(String ac, String language, String uuid, String dev, String ver, String uid, String bookId, String chapterId);

        /**
         * Returns a bare BaseResponse, so the answer must be read from the response itself.
         */
        Observable<BaseResponse> isBookShelf(String ac, String language, String uuid, String dev, String ver, String bookId, String uid);

        /**
         * flag, the purchase option, is passed as a String.
         */
        Observable<BaseResponse> sunMoreChapter(String ac, String language, String uuid, String dev, String ver, String uid, String bookId, String chapterId, String flag);

        /**
         * Takes no book or chapter, only the uid.
         */
        Observable<BaseResponse> getLookVideoReward(String ac, String language, String uuid, String dev, String ver, String uid);
    }
}
