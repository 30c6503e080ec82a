package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;
import com.lanrorio.redstone.mvp.api.service.MineFragmentService;
import com.lanrorio.redstone.mvp.contract.MineFragmentContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * <p>Description: MineFragment api service model </p>
 *
 */
@ActivityScope
public class MineFragmentModel extends BaseModel implements MineFragmentContract.Model {
    /**
     * Injected after construction by the members injector, and set back to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Once this has run, both injected fields are null, so later calls must not rely on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * <p>Description: 获取用户信息 </p>
     */
    @Override
    public Observable<BaseResponse<UserMessageBean>> getUserMessage(String ac, String language, String uuid, String dev, String ver, String token) {
        // Looks up the service on every call. The network request starts only when the Observable
        // is subscribed.
        return mRepositoryManager.obtainRetrofitService(MineFragmentService.class)
                .getUserMessage(ac, language, uuid, dev, ver, token);
    }

    /**
     * <p>Description: 上传图片到服务器 </p>
     */
    @Override
    public Observable<BaseResponse> uploadFile(String ac, String language, String uuid, String dev, String ver, String uid, String file) {
        // The model method is named uploadFile but it forwards to the service's uploadImage. The
        // file goes as a String, unchanged, along with the same common fields as the other
        // calls.
        return mRepositoryManager.obtainRetrofitService(MineFragmentService.class)
                .uploadImage(ac, language, uuid, dev, ver, uid, file);
    }

    /**
     * <p>Description: 保存广告点击 </p>
     */
    @Override
    public Observable<BaseResponse> saveClickAdvert(String ac, String language, String uuid, String dev, String ver, String uid) {
        // Same common fields as the other calls, followed by uid. The response body type is left
        // raw.
        return mRepositoryManager.obtainRetrofitService(MineFragmentService.class)
                .saveClickAdvert(ac, language, uuid, dev, ver, uid);
    }



}
