package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 本地广告
 * </pre>
 */

public interface LocalAdvertActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {

        /**
         * No payload: success only confirms the click was recorded.
         */
        void saveClickAdvertResult();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * uid is the user the click is saved for; MineFragmentContract declares the same call.
         */
        Observable<BaseResponse> saveClickAdvert(String ac, String language, String uuid, String dev, String ver, String uid);
    }
}
