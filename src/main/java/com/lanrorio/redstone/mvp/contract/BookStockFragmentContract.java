package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookStockBean;
import com.lanrorio.redstone.mvp.api.bean.FilterTypeBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 书库
 * </pre>
 */

public interface BookStockFragmentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {

        /**
         * The filter options later feed category, sortType and finishStatus in getBookStockData.
         */
        void getFilterTypeDataResult(List<FilterTypeBean> filterList);

        /**
         * pageNum is echoed back so the view knows whether to replace the list or append to it.
         */
        void getBookStockDataResult(List<BookStockBean> stockList, int pageNum);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * category, sortType, finishStatus and searchKey are plain Strings and act together as one
         * filter set.
         */
        Observable<BaseResponse<List<BookStockBean>>> getBookStockData(String userId, String token, String channel, String sign,
                                                                       String deviceId, int pageNum, String
                                                                               category, String sortType, String finishStatus, String searchKey);

        /**
         * Takes no version or paging; the whole filter list comes in one response.
         */
        Observable<BaseResponse<List<FilterTypeBean>>> getFilterTypeData(String userId, String token, String channel, String sign, String deviceId);
    }
}
