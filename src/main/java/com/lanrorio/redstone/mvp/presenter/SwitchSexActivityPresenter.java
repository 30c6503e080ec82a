package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.mvp.contract.SwitchSexActivityContract;

import javax.inject.Inject;

/**
 * Gender choice at the first start: makes no request, so it has no model.
 */
@ActivityScope
public class SwitchSexActivityPresenter extends BasePresenter<SwitchSexActivityContract.Model, SwitchSexActivityContract.View> {

    /**
     * Only the view is injected, and BasePresenter gets null for the model. mModel must stay
     * unused in this class.
     */
    @Inject
    public SwitchSexActivityPresenter(SwitchSexActivityContract.View rootView) {
        super(null, rootView);
    }
}
