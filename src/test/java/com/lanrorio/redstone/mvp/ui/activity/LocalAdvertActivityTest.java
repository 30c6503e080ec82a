/*
 * Tests the local video advert screen with Robolectric's media player, which is told the video's
 * length and driven by moving the main looper's clock. open() logs user 1 in and starts the screen
 * from the mine tab, and balance() reads the user's coins back from a fresh login reply. Closing
 * after the video ends raises user 1 from 100 to 150 coins. Pressing BACK after the end returns
 * videoPlayFinish true to the caller, and pressing it during the video asks first and leaves with
 * no reward.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static com.lanrorio.redstone.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric plays no media, so its player is told the bundled video's length (5 s), and the
 * clock is moved on to play it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalAdvertActivityTest {
    @Rule
    public TestServer server = new TestServer();

    @Before
    public void fiveSecondVideo() {
        // MediaInfo(5000, 0) means a 5000 ms duration and no preparation delay. Setting it in
        // @Before applies it to every test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    /**
     * Logs user 1 in and opens the advert from the mine tab.
     */
    private static LocalAdvertActivity open() throws Exception {
        TestServer.login("0911000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.txt_mine).performClick();
        // Lets the tab switch finish before tv_local_advert is looked up.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.tv_local_advert).performClick();
        return Robolectric.buildActivity(LocalAdvertActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    private String balance() throws Exception {
        String user = server.post("login", "mobile", "0911000001", "pwd", "123456");
        // Takes the text between the 7-character key "zhye": and the next comma, so a reply
        // holding "zhye":150, gives "150".
        return user.substring(user.indexOf("\"zhye\":") + 7, user.indexOf(",", user.indexOf("\"zhye\":")));
    }

    @Test
    public void closingAfterTheVideoEndsEarnsFiftyCoins() throws Exception {
        LocalAdvertActivity activity = open();
        // The player is read by reflection so its state can be checked after the screen has gone.
        MediaPlayer player = ReflectionHelpers.getField(activity, "mPlayer");
        View close = activity.findViewById(R.id.iv_close);
        // At 4 s the 5 s video is still playing, so the close button stays hidden.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, close.getVisibility());

        // At 6 s in total the video has ended.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        await(activity::isFinishing);
        // 100 coins at the start plus 50 for the finished video gives 150.
        assertEquals("150", balance());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void backAfterTheVideoEndsTellsTheReaderAndReleasesThePlayer() {
        // The caller is named by the className extra. This test does no login.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalAdvertActivity.class)
                .putExtra("className", "BookReadActivity");
        ActivityController<LocalAdvertActivity> controller = Robolectric.buildActivity(LocalAdvertActivity.class, intent).setup();
        MediaPlayer player = ReflectionHelpers.getField(controller.get(), "mPlayer");
        // Runs 6 s, which is past the 5 s video.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));

        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(controller.get().isFinishing());
        assertTrue(shadowOf(controller.get()).getResultIntent().getBooleanExtra("videoPlayFinish", false));
        // The player's state is checked only after the lifecycle has been taken through to
        // destroy.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void backDuringTheVideoAsksAndLeavesWithoutTheReward() throws Exception {
        LocalAdvertActivity activity = open();
        // At 2 s the video is still running.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        activity.dispatchKeyEvent(back);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.advert_not_play_complete),
                ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // Cancel closes the dialog and keeps the screen.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.dispatchKeyEvent(back);
        // A second BACK opens a new dialog, so the latest dialog is fetched again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(activity.isFinishing());
        // The default is true, so false here means the result intent carries videoPlayFinish set
        // to false.
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("videoPlayFinish", true));
        // The balance stays at user 1's starting 100.
        assertEquals("100", balance());
    }
}
