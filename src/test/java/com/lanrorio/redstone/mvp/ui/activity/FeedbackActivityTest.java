/*
 * Robolectric tests of the feedback screen, reached from the mine tab of the main screen and
 * backed by the TestServer rule. open() drives the main screen's clicks and then builds the
 * feedback screen from the intent those clicks queued. post() sends a question through the input
 * dialog, and replies() finds the nested list of answers inside one question's row. The tests
 * cover a guest being sent to log in, a new question with no answer, a follow-up under a chosen
 * question with paging below it, and a blank post that is refused.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static com.lanrorio.redstone.TestServer.await;
import static com.lanrorio.redstone.TestServer.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Opens feedback from the mine tab.
     */
    private static FeedbackActivity open() {
        // setup() takes the activity through create, start and resume, so its views can be clicked
        // at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.txt_mine).performClick();
        // Runs what the tab click posted to the main looper, so the mine tab's views are in place
        // before tv_feedback is looked up.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.tv_feedback).performClick();
        // Robolectric only records started activities, so the queued intent is taken from the
        // application's shadow and built by hand, keeping any extras the mine tab put on it.
        return Robolectric.buildActivity(FeedbackActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // findViewByPosition gives null for a position that is not laid out, which is why callers
        // wait for a non-null row.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * The replies list of the question shown at that position, once it holds the given count.
     */
    private static RecyclerView replies(RecyclerView list, int position, int count) throws Exception {
        // Each question row holds its own list under the same id myRecycleView, so the search
        // starts from the row; the exact count is awaited because the row can be bound before its
        // replies arrive.
        await(() -> row(list, position) != null
                && ((RecyclerView) row(list, position).findViewById(R.id.myRecycleView)).getAdapter() != null
                && ((RecyclerView) row(list, position).findViewById(R.id.myRecycleView)).getAdapter().getItemCount() == count);
        RecyclerView replies = row(list, position).findViewById(R.id.myRecycleView);
        // The last reply sits at count - 1, so count is expected to be at least one.
        await(() -> row(replies, count - 1) != null);
        return replies;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void post(FeedbackActivity activity, String content) {
        // getLatestDialog returns the most recent dialog shown, which is expected to be the one
        // this click opens.
        activity.findViewById(R.id.tv_right).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(content);
        dialog.findViewById(R.id.tv_send).performClick();
    }

    @Test
    public void aGuestIsToldToLogIn() throws Exception {
        FeedbackActivity activity = open();
        // A guest is sent on to login as soon as the screen opens, and that start is the first one
        // queued.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        await(() -> shows(activity.findViewById(android.R.id.content), activity.getString(R.string.login_time_over)));

        // Back without logging in, a post is also sent to the login screen.
        post(activity, "怎么充值？");
        // getNextStartedActivity takes intents off the queue, so this reads the start caused by
        // the post rather than the earlier one.
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aPostedQuestionShowsWithNoReplyYet() throws Exception {
        TestServer.login("0911000001");
        FeedbackActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.myRecycleView);
        // With no questions yet, the screen shows iv_no_data.
        await(() -> activity.findViewById(R.id.iv_no_data).getVisibility() == View.VISIBLE);

        post(activity, "章节打不开");
        // The adapter count changes before layout, so the row itself is awaited too.
        await(() -> list.getAdapter().getItemCount() == 1 && row(list, 0) != null);
        assertEquals(View.GONE, activity.findViewById(R.id.iv_no_data).getVisibility());
        assertEquals("章节打不开", text(row(list, 0), R.id.tv_title));
        // A question without replies hides its nested list.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.myRecycleView).getVisibility());
    }

    @Test
    public void aFollowUpGoesUnderTheTappedQuestion() throws Exception {
        // The seeded user has one question, answered by the service; five more make two pages.
        TestServer.login("0911000002");
        // The five posts go straight to the server with an empty pid, as top-level questions of
        // user 2. Newest first, row 0 is 问题5 and row 1 is 问题4.
        for (int i = 1; i <= 5; i++) {
            server.post("saveOnlineService", "uid", "2", "content", "问题" + i, "pid", "");
        }
        FeedbackActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.myRecycleView);
        await(() -> row(list, 1) != null);

        row(list, 1).findViewById(R.id.iv_answer).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_answer_question).getVisibility());
        ((EditText) activity.findViewById(R.id.et_answer)).setText("还是打不开");
        activity.findViewById(R.id.tv_send_answer).performClick();

        // One reply is expected under row 1. The title check below shows it landed under 问题4, the
        // question whose answer button was tapped.
        RecyclerView replies = replies(list, 1, 1);
        assertEquals("问题4", text(row(list, 1), R.id.tv_title));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_answer_question).getVisibility());
        assertEquals("书虫", text(row(replies, 0), R.id.tv_user));
        assertEquals("还是打不开", text(row(replies, 0), R.id.tv_content));
        assertEquals("", ((EditText) activity.findViewById(R.id.et_answer)).getText().toString());

        // Pulled up, the second page is added below the first.
        list.scrollToPosition(4);
        shadowOf(getMainLooper()).idle();
        // A negative distance pulls the list up to load the next page. The sixth item, at position
        // 5, is the seeded question, whose reply is by 客服.
        TestServer.pull(activity.findViewById(R.id.smartRefreshLayout), -400);
        await(() -> list.getAdapter().getItemCount() == 6);
        list.scrollToPosition(5);
        assertEquals("客服", text(row(replies(list, 5, 1), 0), R.id.tv_user));
    }

    @Test
    public void anEmptyPostIsRefusedAndNotSent() throws Exception {
        TestServer.login("0911000001");
        FeedbackActivity activity = open();
        post(activity, "  ");
        await(() -> shows(activity.findViewById(android.R.id.content), activity.getString(R.string.please_input)));
        // Asking the server directly for user 1's first page shows that nothing was stored.
        assertTrue(server.post("getOnlineService", "uid", "1", "page", "1").contains("\"data\":[]"));
    }
}
