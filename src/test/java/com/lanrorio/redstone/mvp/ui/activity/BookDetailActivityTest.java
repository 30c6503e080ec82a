/*
 * Drives the book details screen against the per-test server, with the screen and the login screen
 * built as real activities by Robolectric. Data is seeded and read back through the app's own
 * Retrofit services (postComment, shelfOf, service), and users log in by filling the login screen
 * (logIn). Taps go through click, which idles the main looper before and after each one, so a tap
 * is not dropped and what it starts has run. Results are read from the screen, from the activity
 * it starts next, from the latest dialog, or from the server. The expected titles, authors and
 * lists come from the server's seeded books 1 to 4.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jess.arms.base.App;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.mvp.api.bean.BookShelfBean;
import com.lanrorio.redstone.mvp.api.service.BookDetailActivityService;
import com.lanrorio.redstone.mvp.api.service.BookShelfChildFragmentService;
import com.lanrorio.redstone.mvp.api.service.SplashActivityService;
import com.lanrorio.redstone.utils.SharedPreUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.lanrorio.redstone.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Book details: the book with its latest comments and what its readers also read; adding it to
 * the shelf, commenting (after choosing a nickname), and opening the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class BookDetailActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void showsBookLatestCommentsAndWhatReadersAlsoRead() throws Exception {
        // Four comments on book 2 are posted before the screen opens, one more than the screen's
        // comment list shows.
        for (int i = 1; i <= 4; i++) {
            postComment("2", "评论" + i);
        }
        Activity detail = open("2");
        // Only the also-read list is awaited, at two rows; every other field is read after that
        // wait.
        TestServer.await(() -> recycler(detail, R.id.myRecycleView_mostPeopleRead).getChildCount() == 2);

        assertEquals("长安夜雨", text(detail, R.id.tv_bookName));
        assertEquals("柳清欢", text(detail, R.id.tv_authorName));
        assertEquals("9.1分", text(detail, R.id.tv_score_num));
        assertEquals(4.5f, ((RatingBar) detail.findViewById(R.id.mRatingBar)).getRating(), 0.01f);
        assertEquals("长安城的一场夜雨，让绣坊女子沈微与少年将军重逢。", text(detail, R.id.tv_introduce));
        // The three newest of the four comments show, newest first; "评论1" is left out.
        assertEquals(Arrays.asList("评论4", "评论3", "评论2"), texts(recycler(detail, R.id.myRecycleView_comment), R.id.tv_content));
        assertEquals(Arrays.asList("雪落无声", "长安夜雨"), texts(recycler(detail, R.id.myRecycleView_mostPeopleRead), R.id.tv_bookName));
    }

    @Test
    public void guestIsSentToLoginAndThenAddsBookToShelf() throws Exception {
        // No user has logged in, so the screen opens for a guest.
        Activity detail = open("3");
        // As a guest, the comment input starts the login screen instead of opening a comment
        // dialog.
        detail.findViewById(R.id.ll_input_comment).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // click idles the looper first, so this second tap is not swallowed after the first; the
        // shelf button also sends a guest to login.
        click(detail, R.id.tv_pull_to_bookshelf);
        Intent login = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logs in on the very intent the screen started; the shelf check below reads uid "2" for
        // this user.
        logIn(login, "0911000002");

        click(detail, R.id.tv_pull_to_bookshelf);
        // Once logged in, the same button shows a confirm dialog, and confirming it adds the book.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Polls the server's shelf for uid 2 until book 3 is on it.
        TestServer.await(() -> shelfOf("2").contains("3"));
    }

    @Test
    public void asksPlaceholderNicknameForOneThenPostsComment() throws Exception {
        // An empty Intent is enough for the login screen; the user logs in before the details
        // open.
        logIn(new Intent(), "0911000001");
        Activity detail = open("1");
        // Book 1 has no comments, so the no-data label shows once the screen has loaded.
        TestServer.await(() -> detail.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);

        // This user's nickname must be replaced first, so the first tap on the input opens the
        // nickname dialog rather than the comment one.
        click(detail, R.id.ll_input_comment);
        Dialog nick = ShadowDialog.getLatestDialog();
        ((EditText) nick.findViewById(R.id.et_nick)).setText("读者甲");
        nick.findViewById(R.id.tv_confirm).performClick();
        // Waits until the app's stored user carries the new nickname.
        TestServer.await(() -> "读者甲".equals(MyApplication.getInstance().getUserMessageBean().getNicheng()));

        // With a nickname set, the same input now opens the comment dialog.
        click(detail, R.id.ll_input_comment);
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.et_content)).setText("好看");
        comment.findViewById(R.id.tv_send).performClick();
        ViewGroup comments = recycler(detail, R.id.myRecycleView_comment);
        // The sent comment appears as the only row, under the new nickname, and the no-data label
        // hides.
        TestServer.await(() -> comments.getChildCount() == 1);
        assertEquals(Arrays.asList("读者甲"), texts(comments, R.id.tv_userName));
        assertEquals(Arrays.asList("好看"), texts(comments, R.id.tv_content));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_no_data).getVisibility());
        // The saved token fetches the user from the server, proving the nickname was stored there
        // and not only in the app.
        String token = SharedPreUtils.getInstance().getString("token", "");
        assertEquals("读者甲", service(SplashActivityService.class).getUserMessage("getUsr", "", "", "az", "", token).blockingFirst().getData().getNicheng());
    }

    @Test
    public void startReadingAndCatalogueOpenTheReader() throws Exception {
        Activity detail = open("4");
        // Waits for the book name, so the intents below carry the loaded book's data.
        TestServer.await(() -> "繁花似锦".equals(text(detail, R.id.tv_bookName)));

        click(detail, R.id.tv_startRead);
        Intent read = shadowOf(detail).getNextStartedActivity();
        assertEquals(BookReadActivity.class.getName(), read.getComponent().getClassName());
        // The reader is given the bookId and the loaded book name.
        assertEquals("4", read.getStringExtra("bookId"));
        assertEquals("繁花似锦", read.getStringExtra("bookName"));

        click(detail, R.id.ll_catalogue);
        Intent catalogue = shadowOf(detail).getNextStartedActivity();
        assertEquals(BookReadActivity.class.getName(), catalogue.getComponent().getClassName());
        // The catalogue opens the same reader, with isOpenDrawLayout true.
        assertEquals(true, catalogue.getBooleanExtra("isOpenDrawLayout", false));
    }

    /**
     * Builds the screen with only a bookId extra; its data loads asynchronously, so callers await
     * before reading it.
     */
    static Activity open(String bookId) {
        return Robolectric.buildActivity(BookDetailActivity.class, new Intent().putExtra("bookId", bookId)).setup().get();
    }

    /**
     * Logs in on the login screen the intent opens, as the user does.
     */
    static void logIn(Intent intent, String mobile) throws Exception {
        // The given intent is used as is, so the extras of the screen that sent the user to login
        // reach the login screen.
        Activity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // The login screen finishes itself after a successful login; the assert then makes sure a
        // user was stored.
        TestServer.await(login::isFinishing);
        assertNotNull(MyApplication.getInstance().getUserMessageBean());
    }

    /**
     * Posts a comment of the user "书虫" (id 2) through the app's service.
     */
    static void postComment(String bookId, String content) {
        // blockingFirst makes the call synchronous, so the comment exists before the caller opens
        // any screen.
        service(BookDetailActivityService.class).sendComment("saveComment", "", "", "az", "", "2", "书虫", bookId, content).blockingFirst();
    }

    private static List<String> shelfOf(String uid) {
        List<String> ids = new ArrayList<>();
        // Only page 1 of the user's shelf is read, and only the book ids are kept.
        for (BookShelfBean book : service(BookShelfChildFragmentService.class).getBookShelfList("getBookShelf", "", "", "az", "", uid, 1).blockingFirst().getData()) {
            ids.add(book.getId());
        }
        return ids;
    }

    static <T> T service(Class<T> service) {
        // These are the same services the screens use, so they reach the test server through
        // api.domain.
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager().obtainRetrofitService(service);
    }

    /**
     * A tap after the previous one has been handled (the bindings drop a tap that comes sooner).
     */
    private static void click(Activity activity, int id) {
        // The idle before runs a pending message that lets taps through again; the idle after runs
        // what the tap posts, such as a dialog or an activity start.
        shadowOf(getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The return type casts the found view; callers pass RecyclerView ids.
     */
    private static ViewGroup recycler(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
