/*
 * Robolectric tests of the book city tab inside MainActivity. With the switchGender preference set
 * or left unset, they wait for the section lists to fill from the server and compare titles, and
 * one tap shows that a book row starts details with its id. A separate test binds a filled book
 * and then an empty one into the finished and recommended adapters to check that reused rows are
 * cleared.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.mvp.api.bean.BookCityBean;
import com.lanrorio.redstone.mvp.ui.adapter.ClassicGoodBookAdapter;
import com.lanrorio.redstone.mvp.ui.adapter.EndOfPopularityAdapter;
import com.lanrorio.redstone.mvp.ui.activity.BookDetailActivity;
import com.lanrorio.redstone.mvp.ui.activity.MainActivity;
import com.lanrorio.redstone.utils.SharedPreUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.lanrorio.redstone.TestServer.rowTexts;
import static com.lanrorio.redstone.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The book city, MainActivity's first tab: its sections come from getChosen and getChosenHotSale
 * for the saved gender, and a book opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class BookCityFragmentTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void showsSectionsOfSavedGenderAndOpensTappedBook() throws Exception {
        // Gender "1" brings 星河剑主, 都市修真录 and 机甲纪元; the last test shows that with nothing saved,
        // other books come.
        SharedPreUtils.getInstance().putString("switchGender", "1");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView boutique = main.findViewById(R.id.myRecycleView_red_stone_boutique);
        RecyclerView mustRead = main.findViewById(R.id.myRecycleView_mustRead_boutique);
        // Both lists fill from server answers, so the wait holds until each has all three rows
        // laid out.
        TestServer.await(() -> boutique.getChildCount() == 3 && mustRead.getChildCount() == 3);

        assertEquals(Arrays.asList("星河剑主", "都市修真录", "机甲纪元"), texts(boutique, R.id.tv_title));
        assertEquals(Arrays.asList("星河剑主", "都市修真录", "机甲纪元"), texts(mustRead, R.id.tv_bookName));
        // Of the three, only 都市修真录 appears in the classic good books section.
        assertEquals(Arrays.asList("都市修真录"), texts(main.findViewById(R.id.myRecycleView_classic_good_books), R.id.tv_title));
        // The banner shows the cover the server serves.
        ImageView banner = (ImageView) ((ViewGroup) main.findViewById(R.id.mRollPagerView)).getChildAt(0);
        // The cover loads after the lists, so the banner's first page is waited on until it holds
        // a drawable.
        TestServer.await(() -> banner.getDrawable() != null);

        boutique.getChildAt(1).findViewById(R.id.ll_main).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The second boutique row is 都市修真录, so the tap passes book id 3.
        assertEquals("3", intent.getStringExtra("bookId"));
    }

    @Test
    public void reusedRowsOfFinishedAndRecommendedBooksShowNothingOfTheBookBefore() {
        BookCityBean.HotFinishedBean finished = new BookCityBean.HotFinishedBean();
        BookCityBean.BookRecommendBean recommended = new BookCityBean.BookRecommendBean();
        finished.setPic1("http://127.0.0.1:1/cover.jpg");
        finished.setTitle("都市修真录");
        finished.setAuthor("墨白");
        recommended.setPic1("http://127.0.0.1:1/cover.jpg");
        recommended.setTitle("雪落无声");
        recommended.setAuthor("白鹭");
        // Each adapter gets a filled book and then an empty one, and the row reboundRow returns
        // must show neither the cover nor the texts of the first.
        for (View row : new View[]{
                TestServer.reboundRow(new ClassicGoodBookAdapter(RuntimeEnvironment.getApplication(),
                        Arrays.asList(finished, new BookCityBean.HotFinishedBean()))),
                TestServer.reboundRow(new EndOfPopularityAdapter(RuntimeEnvironment.getApplication(),
                        Arrays.asList(recommended, new BookCityBean.BookRecommendBean())))}) {
            assertNull(((ImageView) row.findViewById(R.id.iv_cover)).getDrawable());
            assertEquals(Arrays.asList("", ""), rowTexts(row, R.id.tv_title, R.id.tv_author));
        }
    }

    @Test
    public void withoutSavedGenderShowsFemaleBooks() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView popular = main.findViewById(R.id.myRecycleView_end_of_popularity);
        TestServer.await(() -> popular.getChildCount() > 0);

        // With no switchGender saved, the popular section shows these three, none of which appears
        // in the gender 1 lists above.
        assertEquals(Arrays.asList("雪落无声", "长安夜雨", "繁花似锦"), texts(popular, R.id.tv_title));
    }
}
