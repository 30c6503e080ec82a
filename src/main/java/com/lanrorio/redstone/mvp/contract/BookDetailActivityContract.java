package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookDetailBean;
import com.lanrorio.redstone.mvp.api.bean.MostPeopleReadBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 书籍详情
 * </pre>
 */

public interface BookDetailActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {

        /**
         * Receives the book detail from getBookDetailData.
         */
        void getBookDetailDataResult(BookDetailBean bookDetail);

        /**
         * Receives the list from getReadOtherData.
         */
        void getReadOtherDataResult(List<MostPeopleReadBean> readOtherList);

        void addToBookShelfResult();

        void setNickNameResult();

        void sendCommentResult();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Keyed by the book's fl1 value alone; no bookId or uid is sent.
         */
        Observable<BaseResponse<List<MostPeopleReadBean>>> getReadOtherData(String ac, String language, String uuid, String dev, String ver, String fl1);

        Observable<BaseResponse<BookDetailBean>> getBookDetailData(String ac, String language, String uuid, String dev, String ver, String bookId, String uid);

        /**
         * Success carries no data; the view is only told through addToBookShelfResult.
         */
        Observable<BaseResponse> addToBookShelf(String ac, String language, String uuid, String dev, String ver, String bookId, String uid);

        Observable<BaseResponse> setNickName(String ac, String language, String uuid, String dev, String ver, String uid, String nicheng);

        /**
         * Unlike the comment-detail contract, this sendComment has no pid, so it posts a
         * top-level comment on bookId.
         */
        Observable<BaseResponse> sendComment(String ac, String language, String uuid, String dev, String ver, String uid, String nicheng, String bookId, String content);
    }
}
