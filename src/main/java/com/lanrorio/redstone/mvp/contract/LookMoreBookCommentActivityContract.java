package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookDetailMoreCommentBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 查看更多书评界面
 * </pre>
 */

public interface LookMoreBookCommentActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {

        /**
         * totalPage is the response's page count, so the view knows when no more pages remain.
         */
        void getBookDetailMoreCommentResult(List<BookDetailMoreCommentBean> commentList, int totalPage);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Paged by page for one bookId.
         */
        Observable<BaseResponse<List<BookDetailMoreCommentBean>>> getBookDetailMoreComment(String ac, String language, String uuid, String dev, String ver, String bookId, int page);
    }
}
