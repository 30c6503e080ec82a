package com.lanrorio.redstone.app.base;

import com.jess.arms.base.BaseApplication;
import com.lanrorio.redstone.mvp.api.Api;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;

/**
 * The application: holds the signed-in user (null for a guest) and gives the framework the
 * server's address, Api.APP_DOMAIN unless the system property "api.domain" names another.
 */
public class MyApplication extends BaseApplication {
    private static MyApplication instance;
    private UserMessageBean userMessageBean;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here, so getInstance returns null until onCreate has run; BookDbOpenHelper uses this
        // instance to open the database.
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public String getBaseUrl() {
        // The property, when set, replaces Api.APP_DOMAIN as the address given to the framework.
        return System.getProperty("api.domain", Api.APP_DOMAIN);
    }

    public UserMessageBean getUserMessageBean() {
        return userMessageBean;
    }

    public void setUserMessageBean(UserMessageBean userMessageBean) {
        this.userMessageBean = userMessageBean;
    }
}
