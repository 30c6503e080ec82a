/*
 * Robolectric tests of the search screen reached two ways. From the main screen's search entry it
 * first shows six ranked defaults. From an author's name on book details it lists that author's
 * books straight away. find() types a query, taps search and waits until the recommendation panel
 * is hidden before reading the result titles. One test binds a filled book and then an empty one
 * into the result adapter to check that a reused row is cleared.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.mvp.api.bean.AddBookBean;
import com.lanrorio.redstone.mvp.ui.adapter.AddBookAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.lanrorio.redstone.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search: the ranked suggestions, and the books whose title or author holds what is searched for.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void bookScreenOpensRankedDefaultsAndFindsBooksByTitle() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main screen's queued main-thread work before the search entry is tapped.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.tv_book_search).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        Activity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        GridView defaults = search.findViewById(R.id.myGridView);
        // The grid fills after the server answers; tv_count holds each entry's rank, 1 to 6 in
        // order.
        TestServer.await(() -> defaults.getChildCount() == 6);
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6"), texts(defaults, R.id.tv_count));
        assertEquals(Arrays.asList("雪落无声", "星河剑主", "长安夜雨", "都市修真录", "繁花似锦", "机甲纪元"),
                texts(defaults, R.id.tv_bookName));

        // Only 星河剑主 holds 剑, and once results show, the recommendation panel is gone.
        assertEquals(Arrays.asList("星河剑主"), find(search, "剑"));
        assertEquals(View.GONE, search.findViewById(R.id.ll_search_recommend).getVisibility());
    }

    @Test
    public void aReusedResultRowShowsNothingOfTheBookBeforeWhereTheNextHasNothing() {
        AddBookBean book = new AddBookBean();
        book.setPic1("http://127.0.0.1:1/cover.jpg");
        book.setTitle("星河剑主");
        book.setAuthor("墨白");
        book.setZt("连载");
        View row = TestServer.reboundRow(new AddBookAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(book, new AddBookBean())));
        assertNull(((ImageView) row.findViewById(R.id.iv_cover)).getDrawable());
        assertEquals(Arrays.asList("", "", ""), TestServer.rowTexts(row, R.id.tv_title, R.id.tv_author, R.id.tv_status));
    }

    @Test
    public void authorLinkOfDetailsListsTheAuthorsBooks() throws Exception {
        Activity detail = Robolectric.buildActivity(BookDetailActivity.class,
                new Intent().putExtra("bookId", "2")).setup().get();
        // Book 2's details load from the server, so the author link is tapped only once it shows
        // that book's author.
        TestServer.await(() -> "柳清欢".contentEquals(((TextView) detail.findViewById(R.id.tv_authorName)).getText()));
        detail.findViewById(R.id.tv_authorName).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());

        Activity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        TestServer.await(() -> results(search).getChildCount() == 2);
        // The search opened from the link runs with no typing, and book 2's author 柳清欢 has these
        // two books.
        assertEquals(Arrays.asList("雪落无声", "长安夜雨"), texts(results(search), R.id.tv_title));
    }

    @Test
    public void refusesEmptyInputAndShowsNoDataWithoutMatch() throws Exception {
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search_content)).setText("  ");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals(search.getString(R.string.input_search_content), TestServer.snackbar(search));

        assertEquals(Arrays.asList(), find(search, "无此书"));
        // A query matching nothing leaves the result list empty and shows the no-data image.
        assertEquals(View.VISIBLE, search.findViewById(R.id.iv_no_data).getVisibility());
    }

    /**
     * Types the words, taps search and gives the titles found once the answer is shown.
     */
    private static List<String> find(Activity search, String words) throws Exception {
        // Idles the looper first so work queued by the previous step is done before typing.
        shadowOf(getMainLooper()).idle();
        ((EditText) search.findViewById(R.id.et_search_content)).setText(words);
        search.findViewById(R.id.tv_search).performClick();
        // The recommendation panel hides when the answer is shown, whether or not anything
        // matched, so this wait also ends for a query with no match.
        TestServer.await(() -> search.findViewById(R.id.ll_search_recommend).getVisibility() == View.GONE);
        return texts(results(search), R.id.tv_title);
    }

    private static ViewGroup results(Activity search) {
        return search.findViewById(R.id.myRecycleView);
    }
}
