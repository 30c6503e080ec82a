package com.lanrorio.redstone;

import android.content.Intent;
import android.widget.EditText;

import com.lanrorio.redstone.mvp.ui.activity.LoginActivity;

import org.robolectric.Robolectric;

/**
 * Logs a seeded user in through the login screen that a view has opened.
 */
public final class TestLogin {
    /**
     * A seeded user with 100 coins.
     */
    public static final String MOBILE = "0911000001";
    public static final String PASSWORD = "123456";

    private TestLogin() {
    }

    public static void logIn(Intent loginIntent) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        TestServer.await(login::isFinishing);
    }
}
