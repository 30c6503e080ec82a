package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.PurchaseHistoryBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 购买记录
 * </pre>
 */

public interface PurchaseHistoryActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {

        /**
         * No page number is echoed back, unlike the paged book-list contracts.
         */
        void getPurchaseHistoryResult(List<PurchaseHistoryBean> historyList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
       /**
        * page pages the history, but the view cannot tell which page arrived.
        */
       Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistory(String ac, String language, String uuid, String dev, String ver, String uid, int page);
    }
}
