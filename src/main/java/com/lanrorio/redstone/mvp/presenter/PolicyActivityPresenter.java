package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.mvp.contract.PolicyActivityContract;

import javax.inject.Inject;

/**
 * Privacy policy page: shows a web page and makes no request.
 */
@ActivityScope
public class PolicyActivityPresenter extends BasePresenter<PolicyActivityContract.Model, PolicyActivityContract.View> {

    /**
     * Only hands the model and view to BasePresenter. The page makes no request through them.
     */
    @Inject
    public PolicyActivityPresenter(PolicyActivityContract.Model model, PolicyActivityContract.View rootView) {
        super(model, rootView);
    }
}
