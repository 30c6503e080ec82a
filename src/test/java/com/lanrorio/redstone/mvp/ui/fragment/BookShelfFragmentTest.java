/*
 * Exercises the shelf page of the main screen against the test server: a logged-in user's books
 * with reading progress, paging by pull-up and pull-down, removal by long press, and a guest's
 * empty shelf. openShelf builds the main activity, switches to the shelf and returns its first
 * page; shelve adds books on the server before that page loads. Progress is also checked alone by
 * binding a BookShelfAdapter row for a book with a saved reading record.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.app.db.entity.BookRecordBean;
import com.lanrorio.redstone.app.db.helper.BookRecordHelper;
import com.lanrorio.redstone.mvp.api.bean.BookShelfBean;
import com.lanrorio.redstone.mvp.ui.adapter.BookShelfAdapter;
import com.lanrorio.redstone.mvp.ui.activity.BookDetailActivity;
import com.lanrorio.redstone.mvp.ui.activity.MainActivity;
import com.lanrorio.redstone.mvp.ui.activity.ReadHistoryActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static com.lanrorio.redstone.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookShelfFragmentTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Set by openShelf; later steps read strings and views from it.
     */
    private MainActivity main;

    /**
     * The shelf tab of the main screen; returns the shelf page (the first tab of the shelf).
     */
    private View openShelf() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.txt_book_shelf).performClick();
        // Runs pending main-looper work so the shelf fragment and its child pages are attached
        // before the fragment managers are searched.
        shadowOf(getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BookShelfFragment) {
                for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    if (child instanceof BookShelfChildFragment) {
                        return child.getView();
                    }
                }
            }
        }
        throw new AssertionError("no shelf page");
    }

    /**
     * Asks the adapter for a fresh row at the position instead of reading the grid's children, so
     * the text is there even for rows the grid has not laid out.
     */
    private static String text(GridView grid, int position, int id) {
        View item = grid.getAdapter().getView(position, null, grid);
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * The progress the shelf shows for a book read to chapter 6 whose chapter count is the given one.
     */
    private static String progress(String chapterCount) {
        // Record for book 1 at chapter 6, paired with the shelf entry of the same id; for example,
        // 6 of "12" chapters gives 50.0%.
        BookRecordBean record = new BookRecordBean();
        record.setBookId("1");
        record.setChapter(6);
        BookRecordHelper.getsInstance().saveRecordBook(record);
        BookShelfBean book = new BookShelfBean();
        book.setId("1");
        book.setChapterCount(chapterCount);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GridView grid = new GridView(activity);
        grid.setAdapter(new BookShelfAdapter(activity, Arrays.asList(book), activity));
        return text(grid, 0, R.id.tv_read_progress);
    }

    @Test
    public void progressShowsWhereTheDecimalSeparatorIsAComma() {
        Locale locale = Locale.getDefault();
        // Under the German default locale a locale-dependent format would print 50,0; the shelf
        // must still show a dot.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(": 50.0%", progress("12"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aBookWithAnEmptyOrZeroChapterCountShowsNoProgress() {
        // An empty or zero chapter count must give 0.0% rather than a failed parse or a division
        // by zero.
        assertEquals(": 0.0%", progress(""));
        assertEquals(": 0.0%", progress("0"));
    }

    /**
     * Adds each id to user 1's shelf on the server, one request per book, before the shelf page
     * first loads.
     */
    private void shelve(String... bookIds) throws Exception {
        for (String bookId : bookIds) {
            server.post("addBookShelf", "uid", "1", "bookId", bookId);
        }
    }

    @Test
    public void shelfListsTheUsersBooksWithReadingProgressAndOpensOne() throws Exception {
        TestServer.login("0911000001");
        shelve("1", "4");
        // The record is in place before the shelf opens, so book 1's row shows 50.0% while book 4,
        // with no record, shows 0.0%.
        BookRecordBean record = new BookRecordBean();
        record.setBookId("1");
        record.setChapter(6);
        BookRecordHelper.getsInstance().saveRecordBook(record);

        GridView grid = openShelf().findViewById(R.id.myGridView);
        await(() -> grid.getCount() == 2);
        assertEquals("星河剑主", text(grid, 1, R.id.tv_title));
        assertEquals(": 50.0%", text(grid, 1, R.id.tv_read_progress));
        assertEquals(": 0.0%", text(grid, 0, R.id.tv_read_progress));

        // Position 1 holds book 1, so the detail screen must be started with bookId 1.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("bookId"));
    }

    @Test
    public void loadMoreAppendsTheNextPageUntilTheLastAndRefreshStartsOver() throws Exception {
        TestServer.login("0911000001");
        shelve("1", "2", "3", "4", "5", "6");
        View page = openShelf();
        GridView grid = page.findViewById(R.id.myGridView);
        View refresh = page.findViewById(R.id.smartRefreshLayout);
        // Six books are shelved, but the first page holds only five.
        await(() -> grid.getCount() == 5);

        // scrolled to the end, then pulled up
        grid.setSelection(4);
        // Lets the selection take effect so the grid counts as scrolled to the end before the
        // pull.
        shadowOf(getMainLooper()).idle();
        TestServer.pull(refresh, -400);
        await(() -> grid.getCount() == 6);
        assertEquals("星河剑主", text(grid, 5, R.id.tv_title));

        // the last page reached: a further pull springs back without loading
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        grid.setSelection(5);
        shadowOf(getMainLooper()).idle();
        TestServer.pull(refresh, -400);
        // Zero translation means the grid sprang back instead of holding open for a load.
        assertEquals(0f, grid.getTranslationY(), 0f);

        grid.setSelection(0);
        shadowOf(getMainLooper()).idle();
        // Scrolled to the top, a pull down refreshes from the first page, dropping back to five
        // books.
        TestServer.pull(refresh, 400);
        await(() -> grid.getCount() == 5);
        assertEquals("机甲纪元", text(grid, 0, R.id.tv_title));
    }

    @Test
    public void longPressConfirmedRemovesTheBookAndTheShelfReloads() throws Exception {
        TestServer.login("0911000001");
        shelve("1", "4");
        GridView grid = openShelf().findViewById(R.id.myGridView);
        await(() -> grid.getCount() == 2);

        // Calls the long-click listener directly for position 0, the book shelved as 4, as the
        // final server check confirms.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.confirm_remove_form_bookshelf),
                ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();

        await(() -> grid.getCount() == 1);
        assertEquals("星河剑主", text(grid, 0, R.id.tv_title));
        // Queries the server itself to show the removal reached it, not only the grid.
        assertFalse(server.post("getBookShelf", "uid", "1").contains("\"id\":\"4\""));
    }

    @Test
    public void aGuestsShelfIsEmptyAndTheHistoryEntryOpensReadingHistory() throws Exception {
        // No login here, so the shelf loads as a guest's and shows its no-data image.
        View page = openShelf();
        await(() -> page.findViewById(R.id.iv_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, ((GridView) page.findViewById(R.id.myGridView)).getCount());

        main.findViewById(R.id.iv_read_history).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReadHistoryActivity.class.getName(), started.getComponent().getClassName());
    }
}
