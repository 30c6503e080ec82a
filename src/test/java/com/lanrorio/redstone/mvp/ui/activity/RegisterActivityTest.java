/*
 * Robolectric test that opens register from the login screen's link and creates account 0911555666
 * with password pass66. It then logs in with those details on the same login activity, which is
 * still alive behind the finished register screen.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.app.base.MyApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * An account made on the register screen, opened from the login, logs in there afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void registersThenLogsInWithTheNewAccount() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_registerAccount).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        ((EditText) register.findViewById(R.id.et_phone_number)).setText("0911555666");
        ((EditText) register.findViewById(R.id.et_password)).setText("pass66");
        register.findViewById(R.id.btn_register).performClick();
        // Waiting for the register screen to finish stands for the server having taken the
        // account, which the login right after relies on.
        TestServer.await(register::isFinishing);

        ((EditText) login.findViewById(R.id.et_phone_number)).setText("0911555666");
        ((EditText) login.findViewById(R.id.et_password)).setText("pass66");
        login.findViewById(R.id.btn_login).performClick();
        // The app's user is null until the login answer arrives, so the wait ends once it is
        // stored, and its mobile shows that it belongs to the new account.
        TestServer.await(() -> MyApplication.getInstance().getUserMessageBean() != null);
        assertEquals("0911555666", MyApplication.getInstance().getUserMessageBean().getMobile());
    }
}
