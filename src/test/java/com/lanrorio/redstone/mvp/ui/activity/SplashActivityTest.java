/*
 * Robolectric tests of the splash screen. The first test checks dependency injection, the default
 * traditional Chinese locale, the 2 s delay and the first-launch path through the gender choice
 * into the main screen, then launches again. The others store a token and check that a good one
 * restores the user while a refused one leaves a guest with a snackbar. next() advances the looper
 * and follows the intent a screen started, and field() reads fields through reflection.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;
import com.lanrorio.redstone.mvp.api.service.LoginActivityService;
import com.lanrorio.redstone.mvp.model.SplashActivityModel;
import com.lanrorio.redstone.utils.SharedPreUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Locale;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: the launcher SplashActivity sets the language, refreshes a saved user and after
 * 2 s opens the gender choice on the first launch, the main screen after.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void firstLaunchChoosesGenderThenLaterLaunchesOpenMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The manifest's application runs, and the Dagger component gave the view its presenter
        // with the real model and the view itself.
        assertSame(MyApplication.getInstance(), RuntimeEnvironment.getApplication());
        // field() reads mPresenter, mModel and mRootView by reflection, and finds them even when a
        // superclass declares them.
        BasePresenter<?, ?> presenter = (BasePresenter<?, ?>) field(splash, "mPresenter");
        assertTrue(field(presenter, "mModel") instanceof SplashActivityModel);
        assertSame(splash, field(presenter, "mRootView"));
        assertEquals(Locale.TRADITIONAL_CHINESE, splash.getResources().getConfiguration().locale);

        // At 1.9 s nothing has started yet; next() then adds 2 s more, past the 2 s the splash
        // waits.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        SwitchSexActivity sex = (SwitchSexActivity) next(splash);
        assertEquals("选择你的阅读偏好", ((TextView) sex.findViewById(R.id.tv_switch_sex)).getText().toString());
        sex.findViewById(R.id.ll_switch_man).performClick();
        // Choosing the male entry saves switchGender as "1", which the second launch below relies
        // on to skip this screen.
        assertEquals("1", SharedPreUtils.getInstance().getString("switchGender", null));
        assertTrue(next(sex) instanceof MainActivity);
        // No token was saved, so the splash restores no user.
        assertNull(MyApplication.getInstance().getUserMessageBean());

        // The next launch, now in simplified Chinese, goes straight to the main screen.
        SharedPreUtils.getInstance().putBoolean("isShowSimpleChinese", false);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(Locale.SIMPLIFIED_CHINESE, splash.getResources().getConfiguration().locale);
        // With switchGender saved by the first run, this launch opens the main screen instead of
        // the gender choice.
        assertTrue(next(splash) instanceof MainActivity);
    }

    @Test
    public void savedTokenBringsBackTheUser() throws Exception {
        // Gets a real token by logging user 0911000002 in through the Retrofit service directly,
        // blocking until the server answers.
        String token = MyApplication.getInstance().getAppComponent().repositoryManager()
                .obtainRetrofitService(LoginActivityService.class)
                .loginByUsernamePassword("login", "", "", "az", "", "0911000002", "123456")
                .blockingFirst().getData().getToken();
        SharedPreUtils.getInstance().putString("token", token);
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestServer.await(() -> MyApplication.getInstance().getUserMessageBean() != null);
        UserMessageBean user = MyApplication.getInstance().getUserMessageBean();
        assertEquals("2", user.getId());
        assertEquals("书虫", user.getNicheng());
        // The stored token afterwards matches the refreshed user's token, whichever value the
        // server handed back.
        assertEquals(user.getToken(), SharedPreUtils.getInstance().getString("token", null));
    }

    @Test
    public void refusedTokenLeavesAGuest() throws Exception {
        SharedPreUtils.getInstance().putString("token", "expired");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The refusal arrives from the server after setup, so the test waits for the snackbar view
        // to exist before reading it.
        TestServer.await(() -> splash.findViewById(R.id.snackbar_text) != null);
        assertEquals("登录已失效，请重新登录", ((TextView) splash.findViewById(R.id.snackbar_text)).getText().toString());
        assertNull(MyApplication.getInstance().getUserMessageBean());
        assertEquals("expired", SharedPreUtils.getInstance().getString("token", null));
        // No gender was ever saved in this test, so the splash still leads to the gender choice.
        assertTrue(next(splash) instanceof SwitchSexActivity);
    }

    /**
     * Lets the screen's 2 s pass and starts the screen it opened; the screen itself is finished.
     */
    private static Activity next(Activity activity) throws Exception {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The splash and the gender screen both close themselves when they move on, so a screen
        // left open here fails the test.
        assertTrue(activity.isFinishing());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static Object field(Object object, String name) throws Exception {
        // Walks from the object's class up through its superclasses until one declares the name.
        // If none does, the walk passes Object and getDeclaredField on null throws a
        // NullPointerException.
        for (Class<?> c = object.getClass(); ; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
    }
}
