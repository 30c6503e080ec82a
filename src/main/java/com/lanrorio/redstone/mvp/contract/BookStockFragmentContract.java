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
         * The filter options later feed filter1, the library type, in getBookStockData.
         */
        void getFilterTypeDataResult(List<FilterTypeBean> filterList);

        /**
         * totalPage is the response's page count, so the view knows when no more pages remain.
         */
        void getBookStockDataResult(List<BookStockBean> stockList, int totalPage);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * filter1 to filter4 are plain Strings and act together as one filter set.
         */
        Observable<BaseResponse<List<BookStockBean>>> getBookStockData(String ac, String language, String uuid, String dev,
                                                                       String ver, int page, String
                                                                               filter1, String filter2, String filter3, String filter4);

        /**
         * Takes no paging; the whole filter list comes in one response.
         */
        Observable<BaseResponse<List<FilterTypeBean>>> getFilterTypeData(String ac, String language, String uuid, String dev, String ver);
    }
}
