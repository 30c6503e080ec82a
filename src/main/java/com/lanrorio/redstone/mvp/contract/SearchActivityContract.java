package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.AddBookBean;
import com.lanrorio.redstone.mvp.api.bean.SearchRecommendBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 搜索界面
 * </pre>
 */

public interface SearchActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {
        void getSearchDefaultResult(List<SearchRecommendBean> recommendList);

        /**
         * totalPage is the response's page count, used for paging the search results.
         */
        void selectBookResult(List<AddBookBean> bookList, int totalPage);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<SearchRecommendBean>>> getSearchDefault(String ac, String language, String uuid, String dev, String ver);

        /**
         * Paged by page for keywords.
         */
        Observable<BaseResponse<List<AddBookBean>>> selectBook(String ac, String language, String uuid, String dev, String ver, int page, String keywords);
    }
}
