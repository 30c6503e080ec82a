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
         * Unlike the other calls here, this one takes no version argument.
         */
        Observable<BaseResponse<List<MostPeopleReadBean>>> getReadOtherData(String userId, String token, String channel, String sign, String deviceId, String bookId);

        Observable<BaseResponse<BookDetailBean>> getBookDetailData(String userId, String token, String channel, String sign, String deviceId, String version, String bookId);

        /**
         * Success carries no data; the view is only told through addToBookShelfResult.
         */
        Observable<BaseResponse> addToBookShelf(String userId, String token, String channel, String sign, String deviceId, String version, String bookId);

        Observable<BaseResponse> setNickName(String userId, String token, String channel, String sign, String deviceId, String version, String nickName);

        /**
         * Unlike the comment-detail contract, this sendComment has no parentId, so it posts a
         * top-level comment on bookId.
         */
        Observable<BaseResponse> sendComment(String userId, String token, String channel, String sign, String deviceId, String version, String bookId, String content, String replyId);
    }
}
