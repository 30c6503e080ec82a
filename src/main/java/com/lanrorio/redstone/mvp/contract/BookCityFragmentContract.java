/*
 * Declares the MVP contract for the book-city screen. The Model's two requests share one parameter
 * list ending in gender and return RxJava Observables of BaseResponse, and each View method takes
 * the payload type of one request.
 */
package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookCityBean;
import com.lanrorio.redstone.mvp.api.bean.MustReadBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 书城
 * </pre>
 */

public interface BookCityFragmentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {

        /**
         * Takes the same BookCityBean type that getBookCityData wraps in its BaseResponse.
         */
        void getBookCityDataResult(BookCityBean bookCity);

        /**
         * Gets the whole list at once, because getMustReadData takes no page and returns no page
         * count.
         */
        void getMustReadDataResult(List<MustReadBean> mustReadList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //获取首页数据
        Observable<BaseResponse<BookCityBean>> getBookCityData(String ac, String language, String uuid, String dev,
                                                               String ver, String gender);

        //获取必读数据
        Observable<BaseResponse<List<MustReadBean>>> getMustReadData(String ac, String language, String uuid, String dev,
                                                                     String ver, String gender);
    }
}
