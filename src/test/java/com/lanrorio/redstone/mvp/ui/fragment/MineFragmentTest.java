package com.lanrorio.redstone.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.mvp.ui.activity.LocalAdvertActivity;
import com.lanrorio.redstone.mvp.ui.activity.LoginActivity;
import com.lanrorio.redstone.mvp.ui.activity.MainActivity;
import com.lanrorio.redstone.utils.SharedPreUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static android.os.Looper.getMainLooper;
import static com.lanrorio.redstone.TestServer.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab of the main screen: the guest's login entry, the user's balance and avatar, the
 * advert entry, and the gender choice that the book city follows.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Rule
    public TestServer testServer = new TestServer();

    private MainActivity main;

    private void openMineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen's start-up work finish before the mine tab is shown.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.txt_mine).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * A guest's login entry opens the login screen; once logged in, the tab shows the user's
     * balance when it comes back into view after another tab.
     */
    private void logInFromMineTab() throws Exception {
        openMineTab();
        TextView name = main.findViewById(R.id.tv_userName);
        assertEquals(main.getString(R.string.mine_login), name.getText().toString());
        name.performClick();
        Intent loginIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        TestServer.login("0911000001");
        // Leaving the tab and showing it again is what makes it reload the user after login.
        main.findViewById(R.id.txt_book).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.txt_mine).performClick();
        TextView balance = main.findViewById(R.id.tv_balance);
        // The logged-in user's balance is expected to read 100, through the mine_balance format.
        TestServer.await(() -> balance.getText().toString().equals(main.getString(R.string.mine_balance, 100)));
    }

    @Test
    public void guestLogsInAndSeesBalance() throws Exception {
        // A guest's token that the server refused at the start is not sent again when the tab
        // shows (the requests run at once here, so a refusal would be on screen after the idle).
        SharedPreUtils.getInstance().putString("token", "expired");
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            openMineTab();
        } finally {
            // RxJavaPlugins is global. It is reset so later tests get the normal io scheduler.
            RxJavaPlugins.reset();
        }
        // No snackbar means the refused token was not sent again.
        assertNull(TestServer.snackbar(main));
        logInFromMineTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_balance).getVisibility());
    }

    @Test
    public void newAvatarIsUploaded() throws Exception {
        logInFromMineTab();
        main.findViewById(R.id.iv_head_image).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_photo).performClick();
        ShadowActivity.IntentForResult photoRequest = shadowOf(main).getNextStartedActivityForResult();
        // The camera's answer is a bitmap in the "data" extra, here 40 by 30 pixels.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(main).receiveResult(photoRequest.intent, Activity.RESULT_OK, photo);
        // After upload, the avatar is held as a JPEG data URI.
        TestServer.await(() -> MyApplication.getInstance().getUserMessageBean().getHeaderPic().toString()
                .startsWith("data:image/jpeg;base64,"));
    }

    /**
     * The advert entry opens LocalAdvertActivity, which credits the watched advert itself when
     * closed; the tab adds no credit of its own.
     */
    @Test
    public void advertIsCreditedOnce() throws Exception {
        logInFromMineTab();
        main.findViewById(R.id.tv_local_advert).performClick();
        Intent advertIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(LocalAdvertActivity.class.getName(), advertIntent.getComponent().getClassName());
        // Robolectric plays no media: its player is told the bundled video's length (5 s).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, Uri.parse("android.resource://" + main.getPackageName() + "/" + R.raw.local_advert)),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        LocalAdvertActivity advert = Robolectric.buildActivity(LocalAdvertActivity.class, advertIntent).setup().get();
        advert.findViewById(R.id.iv_close).performClick();
        // Closing is when the advert screen credits the watch. The test waits for it to finish.
        TestServer.await(advert::isFinishing);

        main.findViewById(R.id.txt_book).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.txt_mine).performClick();
        TextView balance = main.findViewById(R.id.tv_balance);
        // 150 is the earlier 100 plus one advert credit of 50. A credit counted twice would show
        // 200.
        TestServer.await(() -> balance.getText().toString().equals(main.getString(R.string.mine_balance, 150)));
    }

    @Test
    public void genderChoiceReloadsBookCity() throws Exception {
        // The book tab comes first, with the default gender's books.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The default gender's boutique list includes "长安夜雨".
        TestServer.await(() -> shows(main.findViewById(R.id.myRecycleView_red_stone_boutique), "长安夜雨"));

        main.findViewById(R.id.txt_mine).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.tv_gender_man).performClick();
        // Choosing man stores "1" under "switchGender" at once, before any idle.
        assertEquals("1", SharedPreUtils.getInstance().getString("switchGender", ""));
        assertTrue(main.findViewById(R.id.tv_gender_man).isSelected());
        shadowOf(getMainLooper()).idle();

        main.findViewById(R.id.txt_book).performClick();
        TestServer.await(() -> shows(main.findViewById(R.id.myRecycleView_red_stone_boutique), "星河剑主"));
        // The earlier gender's books are replaced, not kept beside the new ones.
        assertFalse(shows(main.findViewById(R.id.myRecycleView_red_stone_boutique), "长安夜雨"));
    }
}
