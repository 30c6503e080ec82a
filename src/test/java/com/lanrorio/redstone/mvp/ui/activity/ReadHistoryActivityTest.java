package com.lanrorio.redstone.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.utils.SharedPreUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.lanrorio.redstone.TestServer.texts;
import static org.junit.Assert.assertEquals;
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
        ViewGroup books = open("1,3,1,5,").findViewById(R.id.myRecycleView);
        assertEquals(Arrays.asList("雪落无声", "星河剑主", "都市修真录"), texts(books, R.id.tv_title));

        books.getChildAt(0).findViewById(R.id.ll_main).performClick();
        Intent intent = shadowOf((Activity) books.getContext()).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5", intent.getStringExtra("bookId"));
    }

    @Test
    public void keepsTheTwentyMostRecentOfALongerList() throws Exception {
        StringBuilder read = new StringBuilder("2,2,2,2,2,3,");
        for (int i = 0; i < 18; i++) {
            read.append("1,");
        }
        read.append("4,");

        ViewGroup books = open(read.toString()).findViewById(R.id.myRecycleView);
        assertEquals(Arrays.asList("繁花似锦", "星河剑主", "都市修真录"), texts(books, R.id.tv_title));
        assertEquals(20, SharedPreUtils.getInstance().getString("latelyReadStrs", "").split(",").length);
    }

    private static Activity open(String latelyRead) throws Exception {
        SharedPreUtils.getInstance().putString("latelyReadStrs", latelyRead);
        Activity history = Robolectric.buildActivity(ReadHistoryActivity.class).setup().get();
        TestServer.await(() -> ((ViewGroup) history.findViewById(R.id.myRecycleView)).getChildCount() > 0);
        return history;
    }
}
