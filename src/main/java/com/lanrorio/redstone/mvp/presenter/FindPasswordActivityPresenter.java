/*
 * Holds the password recovery screen's injected model and view and adds no requests.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.mvp.contract.FindPasswordActivityContract;

import javax.inject.Inject;

/**
 * Password recovery screen: its view makes no request.
 */
@ActivityScope
public class FindPasswordActivityPresenter extends BasePresenter<FindPasswordActivityContract.Model, FindPasswordActivityContract.View> {

    /**
     * Dagger calls this; BasePresenter keeps both parts.
     */
    @Inject
    public FindPasswordActivityPresenter(FindPasswordActivityContract.Model model, FindPasswordActivityContract.View rootView) {
        super(model, rootView);
    }
}
