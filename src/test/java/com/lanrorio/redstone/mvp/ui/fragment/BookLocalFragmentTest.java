/*
 * Checks that a book saved in the local book database shows in the shelf's second tab and opens in
 * BookReadActivity flagged as local. The test saves the book, opens the main screen, switches to
 * the shelf and its local tab, and polls localList until the list has one row before reading and
 * clicking it.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.app.db.entity.CollBookBean;
import com.lanrorio.redstone.app.db.helper.CollBookHelper;
import com.lanrorio.redstone.mvp.ui.activity.BookReadActivity;
import com.lanrorio.redstone.mvp.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shelf's local tab lists a book the reader saved and opens it in the reader as a local book.
 */
@RunWith(RobolectricTestRunner.class)
public class BookLocalFragmentTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void listsSavedBookAndOpensItAsLocal() throws Exception {
        CollBookBean book = new CollBookBean();
        book.set_id("2");
        book.setTitle("长安夜雨");
        // The book is saved before the main screen is built, so the local tab finds it on its
        // first load; this id and title are what the intent must carry later.
        CollBookHelper.getsInstance().saveBook(book);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.txt_book_shelf).performClick();
        TestServer.await(() -> main.findViewById(R.id.mTableLayout) != null);
        ((TabLayout) main.findViewById(R.id.mTableLayout)).getTabAt(1).select();
        // Tab 1 is the local tab; localList stays null until that tab's view exists, hence the
        // null check before counting rows.
        TestServer.await(() -> localList(main) != null && localList(main).getChildCount() == 1);

        RecyclerView list = localList(main);
        assertEquals("长安夜雨", ((TextView) list.getChildAt(0).findViewById(R.id.tv_bookName)).getText().toString());
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BookReadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("bookId"));
        assertEquals("长安夜雨", intent.getStringExtra("bookName"));
        assertTrue(intent.getBooleanExtra("isLocalBook", false));
    }

    /**
     * Walks the main activity's fragments to the shelf fragment, then its children to the local
     * tab, and returns that tab's list; null while either is missing or the tab has no view yet.
     */
    private static RecyclerView localList(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BookShelfFragment) {
                for (Fragment tab : fragment.getChildFragmentManager().getFragments()) {
                    if (tab instanceof BookLocalFragment && tab.getView() != null) {
                        return tab.getView().findViewById(R.id.myRecycleView);
                    }
                }
            }
        }
        return null;
    }
}
