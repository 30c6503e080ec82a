package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 我的
 * </pre>
 */

public interface MineFragmentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {

        void getUserMessageResult(UserMessageBean userMessage);

        /**
         * No payload: success only.
         */
        void uploadFileResult();

        void saveClickAdvertResult();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<UserMessageBean>> getUserMessage(String ac, String language, String uuid, String dev, String ver, String token);

        /**
         * file is a String, so the image is sent in encoded form, not as a multipart part.
         */
        Observable<BaseResponse> uploadFile(String ac, String language, String uuid, String dev, String ver, String uid, String file);

        Observable<BaseResponse> saveClickAdvert(String ac, String language, String uuid, String dev, String ver, String uid);
    }
}
