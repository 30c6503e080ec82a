package com.lanrorio.redstone.mvp.ui.activity;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.mvp.ui.fragment.BookCityFragment;
import com.lanrorio.redstone.mvp.ui.fragment.BookFragment;
import com.lanrorio.redstone.mvp.ui.fragment.BookShelfFragment;
import com.lanrorio.redstone.mvp.ui.fragment.MineFragment;
import com.lanrorio.redstone.utils.SharedPreUtils;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen: the book tab first, the three tabs kept across switches, the permissions and
 * the ad type asked for, and the exit on a double BACK.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void opensBookTabAndSwitchesTabsKeepingEach() throws Exception {
        // With phone state granted in advance, only location is left to ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the permission not yet granted is asked for.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        assertEquals(1, request.requestCode);

        BookFragment book = (BookFragment) shown(main);
        assertTrue(main.findViewById(R.id.txt_book).isSelected());
        // ad_type becomes "0" once the ad type has been fetched at startup.
        TestServer.await(() -> "0".equals(SharedPreUtils.getInstance().getString("ad_type", null)));
        // The book tab's first child fragment is the book city.
        BookCityFragment city = (BookCityFragment) book.getChildFragmentManager().getFragments().get(0);
        // The book city of the default gender "2": its best-rated book first, no book for men.
        TestServer.await(() -> TestServer.shownTexts(city.getView()).contains("雪落无声"));
        assertFalse(TestServer.shownTexts(city.getView()).contains("星河剑主"));
        assertTrue(TestServer.shownTexts(book.getView()).containsAll(Arrays.asList("精选", "书库")));

        main.findViewById(R.id.txt_book_shelf).performClick();
        assertTrue(shown(main) instanceof BookShelfFragment);
        assertTrue(main.findViewById(R.id.txt_book_shelf).isSelected());
        assertFalse(main.findViewById(R.id.txt_book).isSelected());
        main.findViewById(R.id.txt_mine).performClick();
        Fragment mine = shown(main);
        assertTrue(mine instanceof MineFragment);
        main.findViewById(R.id.txt_book).performClick();
        // Switching back returns the same fragment instance; nothing is rebuilt.
        assertSame(book, shown(main));
        assertTrue(main.findViewById(R.id.txt_book).isSelected());
        main.findViewById(R.id.txt_mine).performClick();
        assertSame(mine, shown(main));
        // One fragment per tab in the frame, with no duplicate after repeated switches.
        assertEquals(3, main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.mFrameLayout).count());
    }

    @Test
    public void recreatedScreenTakesUpItsRestoredTabs() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.txt_book_shelf).performClick();
        shown(controller.get());

        // The recreated screen opens on the book tab even though the shelf was shown before.
        MainActivity main = controller.recreate().get();
        assertTrue(shown(main) instanceof BookFragment);
        main.findViewById(R.id.txt_book_shelf).performClick();
        assertTrue(shown(main) instanceof BookShelfFragment);
        // Book and the restored shelf only: the shelf is reused rather than added again, and mine
        // was never opened.
        assertEquals(2, main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.mFrameLayout).count());
    }

    @Test
    public void twoBackPressesWithinTwoSecondsExit() throws Exception {
        // A finger user's screen is in touch mode: no view holds a key focus that takes the BACK.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // System.exit throws an ExitException instead of ending the test JVM (JDK 17 still allows
        // a SecurityManager, with a warning).
        SecurityManager before = System.getSecurityManager();
        // Every permission check is allowed, so only exit is stopped.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                // A SecurityException from checkExit propagates out of System.exit to the code
                // that called it.
                throw new ExitException();
            }
        });
        try {
            back(main);
            assertTrue(TestServer.shownTexts(main.getWindow().getDecorView()).contains("再按一次退出程序"));
            // A second press after more than 2 s (of the wall clock the screen reads; the hint
            // goes away by the looper's clock) only shows the hint again.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
            // Moves the wall clock on past 2 s; idleFor above moves only the looper's clock.
            Thread.sleep(2100);
            assertFalse(TestServer.shownTexts(main.getWindow().getDecorView()).contains("再按一次退出程序"));
            back(main);
            assertTrue(TestServer.shownTexts(main.getWindow().getDecorView()).contains("再按一次退出程序"));
            // A press after the window has passed starts a new window instead of exiting.
            assertFalse(main.isFinishing());
            try {
                back(main);
                fail("no exit");
            } catch (ExitException e) {
                // The screen was finished before System.exit was reached.
                assertTrue(main.isFinishing());
            }
        } finally {
            // Restored even when an assertion fails.
            System.setSecurityManager(before);
        }
    }

    /**
     * What System.exit throws while the test runs, instead of ending the JVM.
     */
    private static final class ExitException extends SecurityException {
    }

    private static void back(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Runs the posted work so the hint is shown before it is checked.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The one tab fragment that is not hidden.
     */
    private static Fragment shown(MainActivity main) {
        // Runs pending fragment transactions first, so hidden flags are up to date.
        shadowOf(getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.mFrameLayout && !fragment.isHidden()) {
                // At most one tab fragment may be visible at a time.
                assertTrue(shown == null);
                shown = fragment;
            }
        }
        // Null if every tab fragment is hidden.
        return shown;
    }
}
