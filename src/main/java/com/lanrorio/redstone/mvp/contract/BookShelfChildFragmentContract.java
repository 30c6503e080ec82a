package com.lanrorio.redstone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookShelfBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for one child list of the shelf; the type argument tells the view which list a result
 * belongs to.
 */
public interface BookShelfChildFragmentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新的页面等场景
    interface View extends IView {
        /**
         * type comes back with the list so one view can route results for different lists.
         */
        void getBookShelfListResult(List<BookShelfBean> shelfList, int type);

        void getRemoveFromBookShelfResult();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * This call takes a timestamp in place of deviceId, unlike most calls in these contracts.
         */
        Observable<BaseResponse<List<BookShelfBean>>> getBookShelfList(String userId, String token, String
                channel, String sign, String version, String timestamp, int pageNum);

        /**
         * The version argument is named versionCode here; it is positional, so order matters at
         * call sites.
         */
        Observable<BaseResponse> removeFromBookShelf(String userId, String token, String channel, String sign, String versionCode, String timestamp,String bookId);
    }
}
