package com.lanrorio.redstone.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.utils.BookManager;
import com.lanrorio.redstone.utils.SharedPreUtils;
import com.lanrorio.redstone.widget.TipDialog;
import com.lanrorio.redstone.widget.page.PageLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reader opened as the book details open it: reading, buying chapters, auto-buy, leaving,
 * downloading the book and the reading history.
 */
@RunWith(RobolectricTestRunner.class)
public class BookReadActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void readsFirstChapterAndTurnsToNext() throws Exception {
        BookReadActivity activity = open("1");
        assertEquals(12, activity.mRvReadCategory.getAdapter().getItemCount());
        assertTrue(cached("1", "第一章 断剑").contains("剑身忽然亮起微光"));

        click(activity.findViewById(R.id.read_tv_next_chapter));
        waitForChapter(activity, 1);
        assertTrue(cached("1", "第二章 剑灵").contains("藏进了怀里"));

        click(activity.findViewById(R.id.read_tv_category));
        View row = activity.mRvReadCategory.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("第五章 比试", ((TextView) row.findViewById(R.id.category_tv_chapter)).getText().toString());
        click(row);
        waitForChapter(activity, 4);
        assertTrue(BookManager.isChapterCached("1", "第五章 比试"));
    }

    @Test
    public void buysChapter() throws Exception {
        login("0911000001");
        BookReadActivity activity = openAtChapter("1", 2);
        assertEquals(View.VISIBLE, activity.ll_buttons.getVisibility());
        assertEquals("购买本章", activity.btn_recharge_one.getText().toString());
        assertFalse(cached("1", "第三章 入门").contains("九百级"));

        click(activity.btn_recharge_one);
        TestServer.await(() -> cached("1", "第三章 入门").contains("九百级"));
        waitForChapter(activity, 2);
        assertEquals(90, serverUser().get("zhye").getAsInt());
    }

    @Test
    public void buysWholeBook() throws Exception {
        login("0911000001");
        BookReadActivity activity = openAtChapter("6", 1);
        assertEquals("购买全本", activity.btn_recharge_one.getText().toString());

        click(activity.btn_recharge_one);
        TestServer.await(() -> cached("6", "第二章 核心").contains("整个营地"));
        assertEquals(40, serverUser().get("zhye").getAsInt());
        click(activity.findViewById(R.id.read_tv_next_chapter));
        waitForChapter(activity, 2);
        assertTrue(cached("6", "第三章 出发").contains("日出的方向"));
    }

    @Test
    public void buyingWithShortBalanceIsRefused() throws Exception {
        post("ac", "register", "mobile", "0911000009", "pwd", "123456");
        login("0911000009");
        BookReadActivity activity = openAtChapter("1", 2);

        click(activity.btn_recharge_one);
        TestServer.await(() -> "余额不足，请充值".equals(snackbar(activity)));
        assertFalse(cached("1", "第三章 入门").contains("九百级"));
        assertEquals(0, serverUser().get("zhye").getAsInt());
    }

    @Test
    public void previewReadEarlierIsNotServedFromCacheOnceReadable() throws Exception {
        ActivityController<BookReadActivity> guest = Robolectric.buildActivity(BookReadActivity.class, intent("1")).setup();
        waitForChapter(guest.get(), 0);
        turnTo(guest.get(), 3);
        guest.pause().stop().destroy();
        login("0911000002");
        BookReadActivity vip = Robolectric.buildActivity(BookReadActivity.class, intent("1")).setup().get();
        waitForChapter(vip, 3);
        click(vip.findViewById(R.id.read_tv_pre_chapter));
        waitForChapter(vip, 2);
        assertTrue(cached("1", "第三章 入门").contains("九百级"));
    }

    @Test
    public void guestIsSentToLoginAndLeavesWithoutShelfPrompt() throws Exception {
        BookReadActivity activity = openAtChapter("1", 2);
        click(activity.btn_recharge_one);
        assertEquals(LoginActivity.class.getName(), nextStarted());
        click(activity.btn_get_more_free_yibi);
        assertEquals(LoginActivity.class.getName(), nextStarted());
        click(activity.mCheckBox);
        assertEquals(LoginActivity.class.getName(), nextStarted());

        click(activity.mTvToolbarTitle);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buysNextChaptersThroughRechargeDialog() throws Exception {
        login("0911000001");
        BookReadActivity activity = openAtChapter("1", 2);
        click(activity.btn_get_more_free_yibi);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("10章", ((TextView) dialog.findViewById(R.id.tv_buy1)).getText().toString());
        click(dialog.findViewById(R.id.tv_buy1));
        click(dialog.findViewById(R.id.tv_buy));

        TestServer.await(() -> cached("1", "第三章 入门").contains("九百级"));
        assertFalse(dialog.isShowing());
        assertEquals(0, serverUser().get("zhye").getAsInt());
        click(activity.findViewById(R.id.read_tv_next_chapter));
        waitForChapter(activity, 3);
        assertTrue(cached("1", "第四章 外门").contains("体内渐生暖意"));
    }

    @Test
    public void rechargeDialogWithShortBalanceOpensRecharge() throws Exception {
        post("ac", "register", "mobile", "0911000009", "pwd", "123456");
        login("0911000009");
        BookReadActivity activity = openAtChapter("1", 2);
        click(activity.btn_get_more_free_yibi);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_buy4));
        click(dialog.findViewById(R.id.tv_buy));

        assertEquals(RechargeActivity.class.getName(), nextStarted());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void autoBuyIsSavedAndBuysTheNextLockedChapter() throws Exception {
        login("0911000001");
        BookReadActivity activity = openAtChapter("1", 1);
        click(activity.mCheckBox);
        TestServer.await(() -> "1".equals(MyApplication.getInstance().getUserMessageBean().getAuto_buy()));
        assertEquals("1", serverUser().get("auto_buy").getAsString());

        click(activity.findViewById(R.id.read_tv_next_chapter));
        waitForChapter(activity, 2);
        assertTrue(cached("1", "第三章 入门").contains("九百级"));
        assertEquals(90, serverUser().get("zhye").getAsInt());
    }

    @Test
    public void leavingOffersToAddTheBookToTheShelf() throws Exception {
        login("0911000001");
        BookReadActivity activity = open("1");
        click(activity.mTvToolbarTitle);
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof TipDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        TestServer.await(activity::isFinishing);
        assertTrue(post("ac", "getIsInBookShelf", "uid", "1", "bookId", "1").get("data").getAsBoolean());

        BookReadActivity again = open("1");
        ShadowDialog.reset();
        click(again.mTvToolbarTitle);
        TestServer.await(again::isFinishing);
        assertFalse(ShadowDialog.getLatestDialog() instanceof TipDialog);
    }

    @Test
    public void vipDownloadsAllChapters() throws Exception {
        login("0911000002");
        BookReadActivity activity = open("1");
        click(activity.read_ll_downloadAll);
        TestServer.await(() -> activity.read_ll_downloadAll.getVisibility() == View.GONE);
        assertTrue(cached("1", "第十二章 剑鸣").contains("修行才刚刚开始"));
    }

    @Test
    public void nonVipIsAskedToBecomeVip() throws Exception {
        login("0911000001");
        BookReadActivity activity = open("1");
        click(activity.read_ll_downloadAll);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals(RechargeActivity.class.getName(), nextStarted());
    }

    @Test
    public void openingAppendsToReadingHistory() throws Exception {
        SharedPreUtils.getInstance().putString("latelyReadStrs", "3,");
        open("1");
        assertEquals("3,1,", SharedPreUtils.getInstance().getString("latelyReadStrs", ""));
    }

    private static void login(String mobile) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        click(login.findViewById(R.id.btn_login));
        TestServer.await(() -> MyApplication.getInstance().getUserMessageBean() != null);
    }

    /**
     * Opens the reader on a book as its details do, and waits for the first chapter's page.
     */
    private static BookReadActivity open(String bookId) throws Exception {
        BookReadActivity activity = Robolectric.buildActivity(BookReadActivity.class, intent(bookId)).setup().get();
        waitForChapter(activity, 0);
        return activity;
    }

    private static Intent intent(String bookId) {
        return new Intent(RuntimeEnvironment.getApplication(), BookReadActivity.class)
                .putExtra("bookId", bookId).putExtra("bookName", "Book " + bookId);
    }

    private static BookReadActivity openAtChapter(String bookId, int chapter) throws Exception {
        BookReadActivity activity = open(bookId);
        turnTo(activity, chapter);
        return activity;
    }

    /**
     * Turns from the first chapter to the given one with the next-chapter button.
     */
    private static void turnTo(BookReadActivity activity, int chapter) throws Exception {
        for (int i = 1; i <= chapter; i++) {
            click(activity.findViewById(R.id.read_tv_next_chapter));
            waitForChapter(activity, i);
        }
    }

    private static void waitForChapter(BookReadActivity activity, int chapter) throws Exception {
        TestServer.await(() -> activity.mPageLoader.getChapterPos() == chapter
                && activity.mPageLoader.getPageStatus() == PageLoader.STATUS_FINISH);
    }

    /**
     * A click, then the main looper idled (ButterKnife takes one click per loop).
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static String cached(String bookId, String title) throws Exception {
        return new String(Files.readAllBytes(BookManager.getChapterFile(bookId, title).toPath()), "UTF-8");
    }

    private static String snackbar(BookReadActivity activity) {
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Posts a form to the server and returns its answer.
     */
    private static JsonObject post(String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(System.getProperty("api.domain") + "api3.php").post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    /**
     * The logged-in user as the server now holds it.
     */
    private static JsonObject serverUser() throws Exception {
        return post("ac", "getUsr", "token", MyApplication.getInstance().getUserMessageBean().getToken())
                .getAsJsonObject("data");
    }
}
