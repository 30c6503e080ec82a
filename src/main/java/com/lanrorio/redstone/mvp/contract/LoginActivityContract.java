package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.LoginSuccessBean;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 登录界面
 * </pre>
 */

public interface LoginActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {

        /**
         * Both login paths deliver the same LoginSuccessBean type.
         */
        void loginResult(LoginSuccessBean loginBean);

        /**
         * Filled by getUserMessage.
         */
        void getUserMessageResult(UserMessageBean userMessage);

        /**
         * Kept apart from loginResult so the view can tell which login path finished.
         */
        void fbLoginResult(LoginSuccessBean loginBean);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Takes the mobile number and password, but no verification code argument.
         */
        Observable<BaseResponse<LoginSuccessBean>> login(String ac, String language, String uuid, String dev, String ver, String mobile, String pwd);

        Observable<BaseResponse<UserMessageBean>> getUserMessage(String ac, String language, String uuid, String dev, String ver, String token);

        /**
         * type names the third-party login; nicheng, pic, unionid and openid come from it.
         */
        Observable<BaseResponse<LoginSuccessBean>> fbLogin(String ac, String language, String uuid, String dev, String ver, String type, String nicheng, String pic, String unionid, String openid);
    }
}
