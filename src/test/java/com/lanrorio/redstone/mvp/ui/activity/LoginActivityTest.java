/*
 * Each test builds the login screen and drives it with clicks, and login() fills both fields and
 * presses the button. Outcomes are read from MyApplication's user, SharedPreUtils, the
 * started-activity queue and the texts on screen. shows() is also used by other tests in this
 * package.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;
import com.lanrorio.redstone.utils.SharedPreUtils;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in by phone and password: login, then getUsr with the token, through the real screen,
 * presenter and the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void loginFetchesUserSavesItAndCloses() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(activity, "0911000001", "123456");
        // The screen finishes only once the user has been fetched.
        TestServer.await(activity::isFinishing);

        UserMessageBean user = MyApplication.getInstance().getUserMessageBean();
        assertEquals("1", user.getId());
        // Seeded user 1 starts with 100 coins.
        assertEquals(100, user.getZhye());
        assertEquals(user.getToken(), SharedPreUtils.getInstance().getString("token", ""));
        assertFalse(user.getToken().isEmpty());
        assertEquals("0911000001", SharedPreUtils.getInstance().getString("userName", ""));
        // After a successful login the password is expected to be kept empty.
        assertEquals("", SharedPreUtils.getInstance().getString("password", ""));
        // Without show_main, no other screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void savedPairIsFilledInAndShowMainOpensMain() throws Exception {
        // Preferences are set before the screen is built so that it reads them when created.
        SharedPreUtils.getInstance().putString("userName", "0911000002");
        SharedPreUtils.getInstance().putString("password", "123456");
        Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class).putExtra("show_main", true);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertEquals("0911000002", activity.et_phone_number.getText().toString());

        // Pressing login without typing uses the filled-in pair, password included, since user 2
        // is then logged in.
        activity.findViewById(R.id.btn_login).performClick();
        TestServer.await(activity::isFinishing);

        assertEquals("2", MyApplication.getInstance().getUserMessageBean().getId());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPairShowsServerMessageAndLeavesGuest() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(activity, "0911000001", "654321");
        // The refusal text comes from the server reply.
        TestServer.await(() -> shows(activity, "手机号或密码错误"));

        assertNull(MyApplication.getInstance().getUserMessageBean());
        assertEquals("", SharedPreUtils.getInstance().getString("token", ""));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAndUntickedAgreementAreRefusedWithoutRequest() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each of these checks is refused by the screen itself, so the snackbar is there as soon
        // as login() returns.
        login(activity, "", "123456");
        assertTrue(shows(activity, activity.getString(R.string.input_phone_number)));
        login(activity, "0911000001", "");
        assertTrue(shows(activity, activity.getString(R.string.input_password)));
        // The box starts ticked, which is why the first two refusals concern the fields; this
        // click unticks it.
        activity.mCheckBox.performClick();
        login(activity, "0911000001", "123456");
        assertTrue(shows(activity, activity.getString(R.string.agree_service_agreement)));

        // No dialog was shown at any point during the three attempts.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(MyApplication.getInstance().getUserMessageBean());
    }

    @Test
    public void entriesOpenFindPasswordAndPolicy() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.tv_forgetPassword).performClick();
        Intent find = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindPasswordActivity.class.getName(), find.getComponent().getClassName());
        FindPasswordActivity findPassword = Robolectric.buildActivity(FindPasswordActivity.class, find).setup().get();
        assertEquals(activity.getString(R.string.forget_password), findPassword.tv_title.getText().toString());
        // Runs what building the find-password screen posted before the next click on the login
        // screen.
        shadowOf(getMainLooper()).idle();

        activity.findViewById(R.id.tv_serviceAgreement).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), policy.getComponent().getClassName());
        // The policy screen is given its title as the title extra.
        assertEquals(activity.getString(R.string.service_agreement), policy.getStringExtra("title"));
    }

    /**
     * Lets an earlier snackbar time out and leave first, so that this one is shown at once rather
     * than after the earlier one's slide-out.
     */
    private static void login(LoginActivity activity, String mobile, String password) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        ((EditText) activity.findViewById(R.id.et_phone_number)).setText(mobile);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        // Runs the click's posted work so a local refusal is on screen before the caller checks.
        // Server replies are still awaited by the callers.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Whether a view on the screen (the snackbar included) shows the text.
     */
    static boolean shows(Activity activity, String text) {
        // The decor view holds the whole window, the snackbar included.
        return TestServer.shows(activity.getWindow().getDecorView(), text);
    }
}
