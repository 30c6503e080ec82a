package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Replacement of the MVPArms model base: holds the repository manager the requests come from.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
