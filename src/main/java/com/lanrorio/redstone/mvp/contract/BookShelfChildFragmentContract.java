package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookShelfBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for one child list of the shelf.
 */
public interface BookShelfChildFragmentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {
        /**
         * totalPage comes back with the list so the view knows when no more pages remain.
         */
        void getBookShelfListResult(List<BookShelfBean> shelfList, int totalPage);

        void getRemoveFromBookShelfResult();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<List<BookShelfBean>>> getBookShelfList(String ac, String language, String
                uuid, String dev, String ver, String uid, int page);

        /**
         * bookIds carries every id to remove in one string.
         */
        Observable<BaseResponse> removeFromBookShelf(String ac, String language, String uuid, String dev, String ver, String uid,String bookIds);
    }
}
