/*
 * Declares the MVP contract for the reading-history screen: the Model fetches ReadBookBean records
 * for the given ids, and the View receives them as one list.
 */
package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.ReadBookBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 阅读记录
 * </pre>
 */

public interface ReadHistoryActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {

        void getReadBookDataResult(List<ReadBookBean> readBookList);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * ids is a single String, so every id goes in one argument, and no page is sent.
         */
        Observable<BaseResponse<List<ReadBookBean>>> getReadBookData(String ac, String language, String uuid, String dev, String ver, String ids);
    }
}
