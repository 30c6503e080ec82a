/*
 * Drives the reader against the per-test server, opened with the bookId and bookName extras the
 * details screen sends. Tests move through chapters with the next and previous buttons, and after
 * each move they wait until the page loader reports that chapter with a finished page
 * (waitForChapter). Chapter text is checked in the files BookManager caches by book and title,
 * where a locked chapter holds only a preview. Balances and flags are checked in the server's
 * getUsr answer (serverUser). Users log in through TestServer.login, with seeded users or one
 * registered in the test, and click idles the main looper after each tap.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reader opened as the book details open it: reading, buying chapters, auto-buy, leaving,
 * downloading the book, the reading history and the settings sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class BookReadActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void readsFirstChapterAndTurnsToNext() throws Exception {
        BookReadActivity activity = open("1");
        // Book 1's catalogue lists 12 chapters, and opening the reader has already cached the
        // first one in full.
        assertEquals(12, activity.mRvReadCategory.getAdapter().getItemCount());
        assertTrue(cached("1", "第一章 断剑").contains("剑身忽然亮起微光"));
        // A whole chapter takes more than one page, so no purchase bar.
        assertEquals(View.GONE, activity.ll_buttons.getVisibility());

        // The button moves to chapter index 1 and caches that chapter too.
        click(activity.findViewById(R.id.read_tv_next_chapter));
        waitForChapter(activity, 1);
        assertTrue(cached("1", "第二章 剑灵").contains("藏进了怀里"));

        click(activity.findViewById(R.id.read_tv_category));
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so the
        // catalogue is opened and idled first.
        View row = activity.mRvReadCategory.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("第五章 比试", ((TextView) row.findViewById(R.id.category_tv_chapter)).getText().toString());
        click(row);
        // Tapping the fifth row jumps to index 4 and caches it.
        waitForChapter(activity, 4);
        assertTrue(BookManager.isChapterCached("1", "第五章 比试"));
    }

    @Test
    public void chapterReadBeforeOpensFromTheCacheWithoutTheServer() throws Exception {
        BookReadActivity activity = openAtChapter("1", 1);
        // With the server stopped, the previous chapter can only come from the cache written while
        // reading it.
        server.server.stop();
        click(activity.findViewById(R.id.read_tv_pre_chapter));
        waitForChapter(activity, 0);
    }

    @Test
    public void replyForAChapterLeftBeforeItCameIsCachedUnderItsOwnTitle() throws Exception {
        BookReadActivity activity = open("1");
        // The jump sends a request for the fifth chapter, and the jump back moves on before it is
        // answered.
        activity.mPageLoader.skipToChapter(4);
        // Back to the cached first chapter before the fifth one's text has come.
        activity.mPageLoader.skipToChapter(0);
        // The wait ends either once the fifth chapter is cached or once the first chapter's file
        // loses its text, as it would if the late reply were written under the current title; the
        // asserts then tell the two apart.
        TestServer.await(() -> BookManager.isChapterCached("1", "第五章 比试")
                || !cached("1", "第一章 断剑").contains("剑身忽然亮起微光"));
        assertTrue(cached("1", "第一章 断剑").contains("剑身忽然亮起微光"));
        assertTrue(BookManager.isChapterCached("1", "第五章 比试"));
    }

    @Test
    public void buysChapterAndKeepsItOnLeaving() throws Exception {
        TestServer.login("0911000001");
        // The controller is kept so the reader can be taken through pause, stop and destroy later.
        ActivityController<BookReadActivity> reader = Robolectric.buildActivity(BookReadActivity.class, intent("1")).setup();
        BookReadActivity activity = reader.get();
        waitForChapter(activity, 0);
        // For this user chapter index 2 is locked: the purchase bar shows, offering one chapter,
        // and the cached file lacks the full text.
        turnTo(activity, 2);
        assertEquals(View.VISIBLE, activity.ll_buttons.getVisibility());
        assertEquals("购买本章", activity.btn_recharge_one.getText().toString());
        assertFalse(cached("1", "第三章 入门").contains("九百级"));

        // Buying caches the full text and reloads the chapter; the bar then hides and the server
        // holds a balance of 90.
        click(activity.btn_recharge_one);
        TestServer.await(() -> cached("1", "第三章 入门").contains("九百级"));
        waitForChapter(activity, 2);
        assertEquals(View.GONE, activity.ll_buttons.getVisibility());
        assertEquals(90, serverUser().get("zhye").getAsInt());
        // The bought chapter is no longer a preview: closing the reader leaves it cached.
        reader.pause().stop().destroy();
        assertTrue(cached("1", "第三章 入门").contains("九百级"));
    }

    @Test
    public void buysWholeBook() throws Exception {
        TestServer.login("0911000001");
        // In book 6 the purchase button offers the whole book from chapter index 1.
        BookReadActivity activity = openAtChapter("6", 1);
        assertEquals("购买全本", activity.btn_recharge_one.getText().toString());

        // The whole-book purchase leaves the server balance at 40.
        click(activity.btn_recharge_one);
        TestServer.await(() -> cached("6", "第二章 核心").contains("整个营地"));
        assertEquals(40, serverUser().get("zhye").getAsInt());
        // The next chapter opens in full as well, being part of the bought book.
        click(activity.findViewById(R.id.read_tv_next_chapter));
        waitForChapter(activity, 2);
        assertTrue(cached("6", "第三章 出发").contains("日出的方向"));
    }

    @Test
    public void buyingWithShortBalanceIsRefused() throws Exception {
        // A new user is registered, and the test expects this user's balance to be 0.
        server.post("register", "mobile", "0911000009", "pwd", "123456");
        TestServer.login("0911000009");
        BookReadActivity activity = openAtChapter("1", 2);

        click(activity.btn_recharge_one);
        // The refusal shows as a snackbar; the chapter stays a preview and the balance stays at 0.
        TestServer.await(() -> "余额不足，请充值".equals(TestServer.snackbar(activity)));
        assertFalse(cached("1", "第三章 入门").contains("九百级"));
        assertEquals(0, serverUser().get("zhye").getAsInt());
    }

    @Test
    public void previewReadEarlierIsNotServedFromCacheOnceReadable() throws Exception {
        // A guest reads up to chapter index 3, caching previews of the locked chapters, then
        // closes the reader.
        ActivityController<BookReadActivity> guest = Robolectric.buildActivity(BookReadActivity.class, intent("1")).setup();
        waitForChapter(guest.get(), 0);
        turnTo(guest.get(), 3);
        guest.pause().stop().destroy();
        TestServer.login("0911000002");
        // Opened again for a logged-in user, the reader resumes at chapter index 3 without any
        // turning.
        BookReadActivity vip = Robolectric.buildActivity(BookReadActivity.class, intent("1")).setup().get();
        waitForChapter(vip, 3);
        // Going back to index 2 must fetch the full text from the server instead of reusing the
        // cached preview.
        click(vip.findViewById(R.id.read_tv_pre_chapter));
        waitForChapter(vip, 2);
        assertTrue(cached("1", "第三章 入门").contains("九百级"));
    }

    @Test
    public void guestIsSentToLoginAndLeavesWithoutShelfPrompt() throws Exception {
        BookReadActivity activity = openAtChapter("1", 2);
        // Each of the three purchase controls sends a guest to the login screen.
        click(activity.btn_recharge_one);
        assertEquals(LoginActivity.class.getName(), nextStarted());
        click(activity.btn_get_more_free_yibi);
        assertEquals(LoginActivity.class.getName(), nextStarted());
        click(activity.mCheckBox);
        assertEquals(LoginActivity.class.getName(), nextStarted());

        // The toolbar title leaves at once; for a guest no shelf dialog holds the reader open.
        click(activity.mTvToolbarTitle);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buysNextChaptersThroughRechargeDialog() throws Exception {
        TestServer.login("0911000001");
        BookReadActivity activity = openAtChapter("1", 2);
        // Opens the dialog for buying several chapters at once.
        click(activity.btn_get_more_free_yibi);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The purchase starts at the chapter being read (第三章).
        assertEquals("从本章开始购买", ((TextView) dialog.findViewById(R.id.tv_start_chapter)).getText().toString());
        assertEquals("10章", ((TextView) dialog.findViewById(R.id.tv_buy1)).getText().toString());
        // Picks the 10-chapter option, then confirms the purchase.
        click(dialog.findViewById(R.id.tv_buy1));
        click(dialog.findViewById(R.id.tv_buy));

        // Once the purchase lands, the current chapter is cached in full, the dialog has closed
        // and the server balance is 0.
        TestServer.await(() -> cached("1", "第三章 入门").contains("九百级"));
        assertFalse(dialog.isShowing());
        assertEquals(0, serverUser().get("zhye").getAsInt());
        // The following chapter is part of the purchase and opens in full.
        click(activity.findViewById(R.id.read_tv_next_chapter));
        waitForChapter(activity, 3);
        assertTrue(cached("1", "第四章 外门").contains("体内渐生暖意"));
    }

    @Test
    public void rechargeDialogWithShortBalanceOpensRecharge() throws Exception {
        server.post("register", "mobile", "0911000009", "pwd", "123456");
        TestServer.login("0911000009");
        BookReadActivity activity = openAtChapter("1", 2);
        click(activity.btn_get_more_free_yibi);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With a balance of 0, choosing an option and confirming opens the recharge screen and
        // leaves the dialog showing.
        click(dialog.findViewById(R.id.tv_buy4));
        click(dialog.findViewById(R.id.tv_buy));

        assertEquals(RechargeActivity.class.getName(), nextStarted());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void autoBuyIsSavedAndBuysTheNextLockedChapter() throws Exception {
        TestServer.login("0911000001");
        BookReadActivity activity = openAtChapter("1", 1);
        // The checkbox turns on auto-buy; both the app's user and the server then hold "1".
        click(activity.mCheckBox);
        TestServer.await(() -> "1".equals(MyApplication.getInstance().getUserMessageBean().getAuto_buy()));
        assertEquals("1", serverUser().get("auto_buy").getAsString());

        // Moving on to the locked chapter index 2 buys it with no tap on the bar, leaving a
        // balance of 90.
        click(activity.findViewById(R.id.read_tv_next_chapter));
        waitForChapter(activity, 2);
        assertTrue(cached("1", "第三章 入门").contains("九百级"));
        assertEquals(90, serverUser().get("zhye").getAsInt());
    }

    @Test
    public void leavingOffersToAddTheBookToTheShelf() throws Exception {
        TestServer.login("0911000001");
        BookReadActivity activity = open("1");
        // The logged-in user leaving a book not on the shelf gets a TipDialog; confirming it adds
        // the book and finishes the reader.
        click(activity.mTvToolbarTitle);
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof TipDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        TestServer.await(activity::isFinishing);
        // Asks the server directly whether book 1 is now on user 1's shelf.
        assertTrue(server.post("getIsInBookShelf", "uid", "1", "bookId", "1").contains("\"data\":true"));

        BookReadActivity again = open("1");
        // Clears the dialog from the first visit, so it can't be mistaken for one shown on this
        // second exit.
        ShadowDialog.reset();
        click(again.mTvToolbarTitle);
        TestServer.await(again::isFinishing);
        // With the book already on the shelf, leaving shows no TipDialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof TipDialog);
    }

    @Test
    public void vipDownloadsAllChapters() throws Exception {
        TestServer.login("0911000002");
        BookReadActivity activity = open("1");
        // The download bar hides when the download is done, and by then the last chapter is cached
        // in full.
        click(activity.read_ll_downloadAll);
        TestServer.await(() -> activity.read_ll_downloadAll.getVisibility() == View.GONE);
        assertTrue(cached("1", "第十二章 剑鸣").contains("修行才刚刚开始"));
    }

    @Test
    public void nonVipIsAskedToBecomeVip() throws Exception {
        TestServer.login("0911000001");
        BookReadActivity activity = open("1");
        click(activity.read_ll_downloadAll);
        // For this user the download button asks first, and confirming opens the recharge screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals(RechargeActivity.class.getName(), nextStarted());
    }

    @Test
    public void openingAppendsToReadingHistory() throws Exception {
        // The reading history is a list of book ids, each followed by a comma; opening book 1
        // appends "1,".
        SharedPreUtils.getInstance().putString("latelyReadStrs", "3,");
        open("1");
        assertEquals("3,1,", SharedPreUtils.getInstance().getString("latelyReadStrs", ""));
    }

    @Test
    public void settingsSheetSizesTextAndColoursPageForThisAndNextOpen() throws Exception {
        BookReadActivity activity = open("1");
        int pages = pages(activity);
        click(activity.findViewById(R.id.read_tv_setting));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Each tap adds 1 sp, up to 36.
        for (int i = 0; i < 20; i++) {
            sheet.findViewById(R.id.read_setting_tv_font_plus).performClick();
        }
        assertEquals("36", ((TextView) sheet.findViewById(R.id.read_setting_tv_font)).getText().toString());
        // A larger font needs more pages for the same chapter.
        int larger = pages(activity);
        assertTrue(larger > pages);
        ((RecyclerView) sheet.findViewById(R.id.read_setting_rv_bg)).getChildAt(2).performClick();
        assertTrue(drawsBackground(activity, R.color.read_bg_2));

        // A second reader opened afterwards keeps both the font size and the background.
        BookReadActivity again = open("1");
        assertEquals(larger, pages(again));
        assertTrue(drawsBackground(again, R.color.read_bg_2));
    }

    /**
     * Opens the reader on a book as its details do, and waits for the first chapter's page.
     */
    private static BookReadActivity open(String bookId) throws Exception {
        // Every open waits for chapter index 0, so a test starts on a finished first page.
        BookReadActivity activity = Robolectric.buildActivity(BookReadActivity.class, intent(bookId)).setup().get();
        waitForChapter(activity, 0);
        return activity;
    }

    private static Intent intent(String bookId) {
        // The book name here is made up; no test checks it against the server's title.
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
        // One chapter per tap, each awaited before the next, since a tap on a chapter still
        // loading would be turned too early.
        for (int i = 1; i <= chapter; i++) {
            click(activity.findViewById(R.id.read_tv_next_chapter));
            waitForChapter(activity, i);
        }
    }

    private static void waitForChapter(BookReadActivity activity, int chapter) throws Exception {
        // Checking the status too means a chapter whose page isn't built yet does not count as
        // reached.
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
        // Reads the cached file as UTF-8; a missing file throws, so callers read only chapters
        // already cached or check isChapterCached first.
        return new String(Files.readAllBytes(BookManager.getChapterFile(bookId, title).toPath()), "UTF-8");
    }

    /**
     * The current chapter's page count, as the page seek bar holds it.
     */
    private static int pages(BookReadActivity activity) {
        // The seek bar's max is the last page index, so a max of 4 means 5 pages.
        return activity.mReadSbChapterProgress.getMax() + 1;
    }

    /**
     * Whether the page is drawn on the given background colour, the first thing it draws.
     */
    private static boolean drawsBackground(BookReadActivity activity, int color) {
        Canvas canvas = new Canvas();
        activity.mPvReadPage.draw(canvas);
        // visualize lists the draw calls as text, and the page must start with drawing the
        // colour's resolved int value.
        return ShadowCanvas.visualize(canvas).startsWith("draw color " + ContextCompat.getColor(activity, color));
    }

    private static String nextStarted() {
        // The application's record catches starts from the activity and from its dialogs alike;
        // null if nothing started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The logged-in user as the server now holds it.
     */
    private JsonObject serverUser() throws Exception {
        // The token of the app's logged-in user selects whose data the server returns.
        return new Gson().fromJson(server.post("getUsr", "token", MyApplication.getInstance().getUserMessageBean().getToken()), JsonObject.class)
                .getAsJsonObject("data");
    }
}
