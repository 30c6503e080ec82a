/*
 * Exercises the comment-thread screen against the server that the TestServer rule starts fresh for
 * each test. One test builds the reply adapter directly and, through TestServer.reboundRow, checks
 * that a row reused for a reply with no user drops the avatar and name left by the earlier reply.
 * The other seeds a comment through the app's own Retrofit service and sets the logged-in user by
 * hand. It then opens the thread from the book's comment list by replaying the intent that list
 * starts, sends replies there, and checks where they are listed.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.mvp.api.bean.BookCommentDetailCommentBean;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;
import com.lanrorio.redstone.mvp.api.service.BookDetailActivityService;
import com.lanrorio.redstone.mvp.ui.adapter.BookCommentDetailCommentAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * A comment opened from the book's comment list shows with its replies, and a reply sent there
 * is listed under it, first.
 */
@RunWith(RobolectricTestRunner.class)
public class BookCommentDetailActivityTest {

    /**
     * JUnit only runs a rule held in a public field, so each test gets its own server with
     * api.domain pointed at it.
     */
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void aReusedReplyRowWithoutAUserShowsNoOtherUsersAvatarOrName() {
        // Only the first reply gets a user, with a picture and a nickname; the second list item is
        // built with no user set on it.
        BookCommentDetailCommentBean.ListBean.UsrBean user = new BookCommentDetailCommentBean.ListBean.UsrBean();
        // The avatar never has to load from this URL, because reboundRow puts a ColorDrawable into
        // the image itself.
        user.setHeaderPic("http://127.0.0.1:1/head.jpg");
        user.setNicheng("书虫");
        BookCommentDetailCommentBean.ListBean reply = new BookCommentDetailCommentBean.ListBean();
        reply.setUsr(user);
        // reboundRow binds position 0, fakes a loaded avatar, then binds position 1 into the same
        // holder, so the row ends showing whatever the empty reply's binding left behind.
        View row = TestServer.reboundRow(new BookCommentDetailCommentAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(reply, new BookCommentDetailCommentBean.ListBean())));
        // the avatar shown for the first reply is gone
        assertFalse(((ImageView) row.findViewById(R.id.iv_head_image)).getDrawable() instanceof ColorDrawable);
        // An empty name is expected for a reply without a user; the first reply's "书虫" must not
        // remain.
        assertEquals("", ((TextView) row.findViewById(R.id.tv_userName)).getText().toString());
    }

    @Test
    public void opensThreadAndListsReply() throws Exception {
        MyApplication app = MyApplication.getInstance();
        // Seeds one comment by user 2 on book 1; blockingFirst waits for the server's answer, so
        // the list screen below finds exactly one row to open.
        ArmsUtils.obtainAppComponentFromContext(app).repositoryManager()
                .obtainRetrofitService(BookDetailActivityService.class)
                .sendComment("saveComment", "zh-TW", "", "az", "1.0", "2", "书虫", "1", "开头很好看").blockingFirst();
        // Sets the logged-in user directly instead of using the login screen; id 2 is the author
        // of the seeded comment.
        UserMessageBean user = new UserMessageBean();
        user.setId("2");
        user.setNicheng("书虫");
        app.setUserMessageBean(user);

        // The bookId extra chooses whose comments the list loads.
        LookMoreBookCommentActivity list = Robolectric.buildActivity(LookMoreBookCommentActivity.class,
                new Intent(app, LookMoreBookCommentActivity.class).putExtra("bookId", "1")).setup().get();
        RecyclerView comments = list.findViewById(R.id.myRecycleView);
        // await idles the main looper until the io thread's answer has been bound into a row; a
        // click before that would find no child.
        TestServer.await(() -> comments.getChildCount() == 1);
        comments.getChildAt(0).performClick();
        // Robolectric records the started intent but does not open the screen, so the intent is
        // replayed here with its extras, including the pid read further down.
        Intent next = shadowOf(list).getNextStartedActivity();

        BookCommentDetailActivity detail = Robolectric.buildActivity(BookCommentDetailActivity.class, next).setup().get();
        TextView head = detail.findViewById(R.id.tv_comment_content);
        // The head comment arrives asynchronously; once it shows, and before any reply is sent,
        // the no-replies label must be visible.
        TestServer.await(() -> "开头很好看".contentEquals(head.getText()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_no_comment).getVisibility());

        ((EditText) detail.findViewById(R.id.et_answer)).setText("同感");
        // Sending relies on the user set in the application above.
        detail.findViewById(R.id.tv_send_answer).performClick();
        RecyclerView replies = detail.findViewById(R.id.myRecycleView);
        // The new reply becomes the only row, and the no-replies label hides.
        TestServer.await(() -> replies.getChildCount() == 1);
        assertEquals("同感", ((TextView) replies.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_no_comment).getVisibility());

        // With more than a page of replies, the one just sent is still on the first page.
        for (int i = 1; i <= 5; i++) {
            // These replies go straight to the server under the pid taken from the opening intent,
            // from a different user (uid 1), without passing through the screen.
            server.post("saveCommentReply", "uid", "1", "nicheng", "读者", "bookId", "1", "content", "回复" + i, "pid", next.getStringExtra("pid"));
        }
        ((EditText) detail.findViewById(R.id.et_answer)).setText("我也吓了一跳");
        detail.findViewById(R.id.tv_send_answer).performClick();
        // Passes only once the reply sent last is row 0, so the list refreshed after sending must
        // put the newest reply first.
        TestServer.await(() -> replies.getChildCount() > 0
                && "我也吓了一跳".contentEquals(((TextView) replies.getChildAt(0).findViewById(R.id.tv_content)).getText()));
    }
}
