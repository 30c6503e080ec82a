/*
 * Robolectric tests of the reading history screen. open() writes the latelyReadStrs preference,
 * builds the screen and waits until the list shows rows; the tests then read the titles and follow
 * a tap into book details. The last test binds a filled book and then an empty one into the same
 * adapter to check that every field of a reused row is reset.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.mvp.api.bean.ReadBookBean;
import com.lanrorio.redstone.mvp.ui.adapter.ReadBookAdapter;
import com.lanrorio.redstone.utils.SharedPreUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.lanrorio.redstone.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reading history: the books of the latelyReadStrs preference, to which the reader appends the id
 * of each book it opens, most recent first.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadHistoryActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void listsReadBooksMostRecentFirstAndOpensOne() throws Exception {
        // Newest first with repeats dropped: 1,3,1,5 reversed is 5,1,3,1, and keeping each id once
        // gives books 5, 1 and 3.
        ViewGroup books = open("1,3,1,5,").findViewById(R.id.myRecycleView);
        assertEquals(Arrays.asList("雪落无声", "星河剑主", "都市修真录"), texts(books, R.id.tv_title));

        books.getChildAt(0).findViewById(R.id.ll_main).performClick();
        Intent intent = shadowOf((Activity) books.getContext()).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The first row is book 5, the most recent, so its id is what the details screen receives.
        assertEquals("5", intent.getStringExtra("bookId"));
    }

    @Test
    public void keepsTheTwentyMostRecentOfALongerList() throws Exception {
        // Twenty-five ids in all: five 2s, one 3, eighteen 1s and a final 4. Keeping the last
        // twenty drops the five 2s, which leaves 4, 1 and 3 once each, newest first, and the
        // preference is rewritten with just those twenty.
        StringBuilder read = new StringBuilder("2,2,2,2,2,3,");
        for (int i = 0; i < 18; i++) {
            read.append("1,");
        }
        read.append("4,");

        ViewGroup books = open(read.toString()).findViewById(R.id.myRecycleView);
        assertEquals(Arrays.asList("繁花似锦", "星河剑主", "都市修真录"), texts(books, R.id.tv_title));
        assertEquals(20, SharedPreUtils.getInstance().getString("latelyReadStrs", "").split(",").length);
    }

    @Test
    public void aReusedRowShowsNothingOfTheBookBeforeWhereTheNextHasNothing() {
        ReadBookBean book = new ReadBookBean();
        book.setPic1("http://127.0.0.1:1/cover.jpg");
        book.setTitle("雪落无声");
        book.setAuthor("白鹭");
        book.setZt("连载");
        book.setScore("8");
        book.setFlmc("古言");
        View row = TestServer.reboundRow(new ReadBookAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(book, new ReadBookBean())));
        assertNull(((ImageView) row.findViewById(R.id.iv_cover)).getDrawable());
        assertEquals(Arrays.asList("", "", "", "", ""), TestServer.rowTexts(row,
                R.id.tv_title, R.id.tv_author, R.id.tv_status, R.id.tv_score_num, R.id.tv_type));
        // The first book's score set the rating bar, so the empty book must bring it back to zero
        // as well.
        assertEquals(0f, ((RatingBar) row.findViewById(R.id.mRatingBar)).getRating(), 0f);
    }

    private static Activity open(String latelyRead) throws Exception {
        // Written before the activity is built so the screen finds the list as it starts.
        SharedPreUtils.getInstance().putString("latelyReadStrs", latelyRead);
        Activity history = Robolectric.buildActivity(ReadHistoryActivity.class).setup().get();
        TestServer.await(() -> ((ViewGroup) history.findViewById(R.id.myRecycleView)).getChildCount() > 0);
        return history;
    }
}
