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
         * pageNum is passed back so the view can tell a first page, which replaces the list, from
         * a later page, which appends.
         */
        void initCommentMessage(BookCommentDetailCommentBean bookComment, int pageNum);

        /**
         * No payload: the view only learns that sendComment succeeded.
         */
        void sendCommentResult();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * pageNum selects which page of replies under commentId to fetch; the same value is handed
         * back to initCommentMessage on the view.
         */
        Observable<BaseResponse<BookCommentDetailCommentBean>> initCommentMessage(String userId, String token, String channel, String sign, String deviceId, String version, String commentId, int pageNum);

        /**
         * parentId and replyId are separate arguments, so a reply can target one comment while
         * hanging under another.
         */
        Observable<BaseResponse> sendComment(String userId, String token, String channel, String sign, String deviceId, String version, String bookId, String parentId, String content, String replyId);

        Observable<BaseResponse> setNickName(String userId, String token, String channel, String sign, String deviceId, String version, String nickName);
    }
}
