package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookCommentDetailCommentBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 评论详情
 * </pre>
 */

public interface BookCommentDetailActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {

        void setNickNameResult();

        /**
         * totalPage is the response's page count, so the view can tell when no more pages remain.
         */
        void initCommentMessage(BookCommentDetailCommentBean bookComment, int totalPage);

        /**
         * No payload: the view only learns that sendComment succeeded.
         */
        void sendCommentResult();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * page selects which page of replies under comment pid to fetch; the view gets the total
         * page count back, not this value.
         */
        Observable<BaseResponse<BookCommentDetailCommentBean>> initCommentMessage(String ac, String language, String uuid, String dev, String ver, String pid, String bookId, int page);

        /**
         * The reply hangs under comment pid of bookId and is posted as uid with nicheng.
         */
        Observable<BaseResponse> sendComment(String ac, String language, String uuid, String dev, String ver, String pid, String bookId, String uid, String nicheng, String content);

        Observable<BaseResponse> setNickName(String ac, String language, String uuid, String dev, String ver, String uid, String nicheng);
    }
}
