/*
 * Drives the library page inside the book city against the test server. openLibrary selects the
 * book city's second tab, finds the BookStockFragment page and waits until the first five books
 * and six type labels are shown. The tests then click filter labels and pull the refresh layout,
 * reading titles back through TestServer helpers. Two more tests bind BookStockAdapter and
 * SwitchAdapter rows directly.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.mvp.api.bean.BookStockAdapter;
import com.lanrorio.redstone.mvp.api.bean.BookStockBean;
import com.lanrorio.redstone.mvp.ui.adapter.SwitchAdapter;
import com.lanrorio.redstone.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.lanrorio.redstone.TestServer.pull;
import static com.lanrorio.redstone.TestServer.rowTexts;
import static com.lanrorio.redstone.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The library, the second tab of the book city: filter rows above a paged list of books, where
 * the server's totalPage tells when there is no more to load.
 */
@RunWith(RobolectricTestRunner.class)
public class BookStockFragmentTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Root view of the library page, found by openLibrary; switches and refreshLayout look up
     * views inside it.
     */
    private View stock;
    private RecyclerView books;

    @Before
    public void openLibrary() throws Exception {
        AppCompatActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.mTableLayout)).getTabAt(1).select();
        // The first fragment of the main screen is the book city, and the library page is among
        // its children.
        Fragment book = main.getSupportFragmentManager().getFragments().get(0);
        for (Fragment child : book.getChildFragmentManager().getFragments()) {
            if (child instanceof BookStockFragment) {
                stock = child.getView();
            }
        }
        books = stock.findViewById(R.id.myRecycleView);
        TestServer.await(() -> books.getChildCount() == 5 && switches(1).getChildCount() == 6);
    }

    @Test
    public void listsTypesAndLoadsPagesUntilTheLast() throws Exception {
        assertEquals(Arrays.asList("全部", "玄幻", "都市", "古言", "现言", "科幻"), texts(switches(1), R.id.tv_switch));
        assertEquals(Arrays.asList("雪落无声", "长安夜雨", "星河剑主", "繁花似锦", "都市修真录"), texts(books, R.id.tv_title));

        // A pull up (negative distance) loads the next page; it reports true while a page is left,
        // and after the sixth book the same pull reports false.
        assertTrue(pull(refreshLayout(), -400));
        TestServer.await(() -> books.getChildCount() == 6);
        assertEquals("机甲纪元", texts(books, R.id.tv_title).get(5));

        assertFalse("no more data after the last page", pull(refreshLayout(), -400));
    }

    @Test
    public void choosingFilterReloadsFromFirstPage() throws Exception {
        pull(refreshLayout(), -400);
        TestServer.await(() -> books.getChildCount() == 6);

        // Index 3 of the type row; the list reloads from the first page with two books and no
        // further page.
        switches(1).getChildAt(3).performClick();
        TestServer.await(() -> books.getChildCount() == 2);
        assertEquals(Arrays.asList("雪落无声", "长安夜雨"), texts(books, R.id.tv_title));
        assertFalse(pull(refreshLayout(), -400));

        // Filters combine: this choice in the fourth row leaves nothing, so the no-data image
        // shows.
        switches(4).getChildAt(2).performClick();
        TestServer.await(() -> stock.findViewById(R.id.iv_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, books.getChildCount());

        // Back to all types while the fourth row's choice still holds: three books, not the first
        // five.
        switches(1).getChildAt(0).performClick();
        TestServer.await(() -> books.getChildCount() == 3);
        assertEquals(Arrays.asList("星河剑主", "繁花似锦", "机甲纪元"), texts(books, R.id.tv_title));
    }

    @Test
    public void aReusedRowShowsNothingOfTheBookBeforeWhereTheNextHasNothing() {
        BookStockBean book = new BookStockBean();
        book.setPic1("http://127.0.0.1:1/cover.jpg");
        book.setTitle("雪落无声");
        book.setAuthor("白鹭");
        book.setScore("8");
        // The second bean has nothing set, so the row rebound to it must clear the cover, texts
        // and rating left by the first.
        View row = TestServer.reboundRow(new BookStockAdapter(stock.getContext(), Arrays.asList(book, new BookStockBean())));
        assertNull(((ImageView) row.findViewById(R.id.iv_cover)).getDrawable());
        assertEquals(Arrays.asList("", "", ""), rowTexts(row, R.id.tv_title, R.id.tv_author, R.id.tv_score_num));
        assertEquals(0f, ((RatingBar) row.findViewById(R.id.mRatingBar)).getRating(), 0f);
    }

    @Test
    public void labelsSetLongerThanAtFirstShowTheNewOnesUnselected() {
        SwitchAdapter adapter = new SwitchAdapter(stock.getContext(), Arrays.asList("全部"));
        // Built with one label, then given two; position 1 has no selection carried over and must
        // show without a background.
        adapter.setSwitchArr(Arrays.asList("全部", "玄幻"));
        // The library's list serves only as the parent to inflate against.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(books, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals(Arrays.asList("玄幻"), rowTexts(holder.itemView, R.id.tv_switch));
        assertNull(holder.itemView.findViewById(R.id.tv_switch).getBackground());
    }

    /**
     * Row is 1-based: row 1 holds the type labels, and row 4 is the last filter row.
     */
    private ViewGroup switches(int row) {
        int[] ids = {R.id.myRecycleView_switch1, R.id.myRecycleView_switch2, R.id.myRecycleView_switch3, R.id.myRecycleView_switch4};
        return stock.findViewById(ids[row - 1]);
    }

    private View refreshLayout() {
        return stock.findViewById(R.id.smartRefreshLayout);
    }
}
