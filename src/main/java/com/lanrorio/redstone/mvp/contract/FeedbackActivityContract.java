package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.QuestionFeedbackBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 问题反馈
 * </pre>
 */

public interface FeedbackActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {

        /**
         * No page number is echoed back, so the view cannot tell which page a result came from.
         */
        void getFeedbackListResult(List<QuestionFeedbackBean> feedbackList);

        void sendPostResult();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Paged by page, but the view callback does not receive it.
         */
        Observable<BaseResponse<List<QuestionFeedbackBean>>> getFeedbackList(String ac, String language, String uuid, String dev, String ver, String uid, int page);

        /**
         * pid is the parent question's id for an answer, or empty for a new question.
         */
        Observable<BaseResponse> sendPost(String ac, String language, String uuid, String dev, String ver, String uid, String content, String pid);
    }
}
