/*
 * Seven comments are posted on book 5, and the full comment list is opened from the book details
 * with bookId 5. Pages hold 5 comments, newest first, so pulling up adds the last 2 and pulling
 * down reloads page one. Tapping a comment opens its thread with the comment's id as pid.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.mvp.api.service.LookMoreBookCommentActivityService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static com.lanrorio.redstone.TestServer.pull;
import static com.lanrorio.redstone.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * All comments of a book, page by page, opened from the book details; a comment opens its thread.
 * The screen is tall enough to lay out every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class LookMoreBookCommentActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void loadsPagesOfCommentsAndOpensTappedOne() throws Exception {
        for (int i = 1; i <= 7; i++) {
            BookDetailActivityTest.postComment("5", "评论" + i);
        }
        Activity detail = BookDetailActivityTest.open("5");
        // The detail screen's comments have to be loaded before the more-comments link is tapped.
        TestServer.await(() -> ((ViewGroup) detail.findViewById(R.id.myRecycleView_comment)).getChildCount() > 0);
        detail.findViewById(R.id.tv_lookMoreComment).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals("5", intent.getStringExtra("bookId"));

        Activity more = Robolectric.buildActivity(LookMoreBookCommentActivity.class, intent).setup().get();
        ViewGroup comments = more.findViewById(R.id.myRecycleView);
        // The first page holds 5 comments.
        TestServer.await(() -> comments.getChildCount() == 5);
        // Pulling up loads page 2, so 5 + 2 gives 7 rows.
        pull(more.findViewById(R.id.smartRefreshLayout), -400);
        TestServer.await(() -> comments.getChildCount() == 7);
        assertEquals(Arrays.asList("评论7", "评论6", "评论5", "评论4", "评论3", "评论2", "评论1"), texts(comments, R.id.tv_content));

        // Row 5 is 评论2, the first item of page 2.
        comments.getChildAt(5).findViewById(R.id.ll_main).performClick();
        Intent thread = shadowOf(more).getNextStartedActivity();
        assertEquals(BookCommentDetailActivity.class.getName(), thread.getComponent().getClassName());
        // The service is asked for page 2 of book 5 directly, and the id of its first item is the
        // pid expected on the thread.
        assertEquals(BookDetailActivityTest.service(LookMoreBookCommentActivityService.class)
                .getBookDetailMoreComment("getBookIndexComments", "", "", "az", "", "5", 2).blockingFirst().getData().get(0).getId(),
                thread.getStringExtra("pid"));
        assertEquals("5", thread.getStringExtra("bookId"));

        // Pulling down refreshes, leaving only page one: 评论7 down to 评论3, with 评论3 at index 4.
        pull(more.findViewById(R.id.smartRefreshLayout), 400);
        TestServer.await(() -> comments.getChildCount() == 5);
        assertEquals("评论3", texts(comments, R.id.tv_content).get(4));
    }
}
