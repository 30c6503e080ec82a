/*
 * Robolectric tests of the purchase history screen. open() logs user 1 in, records chapter
 * purchases with buyBook posts to the TestServer rule's server, and reaches the screen through the
 * main screen's mine tab. The tests then read list rows by binding them directly. One test binds a
 * filled record and then an empty one into the adapter to check that a reused row is cleared, and
 * the last pulls the refresh layout both ways.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.mvp.api.bean.PurchaseHistoryBean;
import com.lanrorio.redstone.mvp.ui.adapter.PurchaseHistoryAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static com.lanrorio.redstone.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PurchaseHistoryActivityTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Logs user 1 in, buys the given chapters of book 1 and opens purchase history from the mine tab.
     */
    private PurchaseHistoryActivity open(int chapters) throws Exception {
        // Chapters are numbered from 1003, so open(3) buys chapters 1003, 1004 and 1005 of book 1.
        TestServer.login("0911000001");
        for (int i = 0; i < chapters; i++) {
            server.post("buyBook", "uid", "1", "bookId", "1", "chapterId", String.valueOf(1003 + i));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.txt_mine).performClick();
        // Runs the tab switch's queued main-thread work so the mine page's purchase history entry
        // exists before it is tapped.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.tv_purchase_history).performClick();
        return Robolectric.buildActivity(PurchaseHistoryActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /**
     * Creates a fresh holder of view type 0 and binds it at the position, so any record can be
     * read even if the list never laid that row out on screen.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aBoughtChapterIsListed() throws Exception {
        RecyclerView list = open(1).findViewById(R.id.myRecycleView);
        await(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("星河剑主", text(row, R.id.tv_title));
        assertEquals("1", text(row, R.id.tv_buy_content));
        assertEquals("10", text(row, R.id.tv_price));
    }

    @Test
    public void aReusedRowShowsNothingOfTheRecordBeforeWhereTheNextHasNothing() {
        PurchaseHistoryBean bought = new PurchaseHistoryBean();
        bought.setPic1("http://127.0.0.1:1/cover.jpg");
        bought.setTitle("星河剑主");
        bought.setAuthor("墨白");
        bought.setInsert_time("2020-01-01 10:00");
        View row = TestServer.reboundRow(new PurchaseHistoryAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(bought, new PurchaseHistoryBean())));
        assertNull(((ImageView) row.findViewById(R.id.iv_cover)).getDrawable());
        assertEquals(Arrays.asList("", "", ""), TestServer.rowTexts(row, R.id.tv_title, R.id.tv_author, R.id.tv_buy_time));
    }

    @Test
    public void loadMoreAddsTheNextPageAndRefreshEmptiesTheListFirst() throws Exception {
        // Besides six chapters of book 1, user 1 buys book 6, so seven purchases exist: the first
        // page shows five, and loading more adds the last two.
        server.post("pay", "uid", "1", "ddbh", "order-1", "subscription_id", "coins_100");
        server.post("buyBook", "uid", "1", "bookId", "6", "chapterId", "6002");
        PurchaseHistoryActivity activity = open(6);
        RecyclerView list = activity.findViewById(R.id.myRecycleView);
        View refresh = activity.findViewById(R.id.smartRefreshLayout);
        await(() -> list.getAdapter().getItemCount() == 5);

        list.scrollToPosition(4);
        shadowOf(getMainLooper()).idle();
        // A negative pull drags the layout up at the bottom of the list, which asks for the next
        // page; the positive pull at the top further down refreshes instead.
        TestServer.pull(refresh, -400);
        await(() -> list.getAdapter().getItemCount() == 7);
        // Row 6, the last, is the book 6 purchase made before the chapters; a whole-book buy shows
        // 全本 and hides the detail link.
        View whole = row(list, 6);
        assertEquals("机甲纪元", text(whole, R.id.tv_title));
        assertEquals("全本", text(whole, R.id.tv_buy_content));
        assertEquals(View.GONE, whole.findViewById(R.id.tv_look_detail).getVisibility());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.scrollToPosition(0);
        shadowOf(getMainLooper()).idle();
        TestServer.pull(refresh, 400);
        // Checked before any wait because the refresh empties the adapter at once, and only the
        // server's answer brings the first five rows back.
        assertEquals(0, list.getAdapter().getItemCount());
        await(() -> list.getAdapter().getItemCount() == 5);
    }
}
