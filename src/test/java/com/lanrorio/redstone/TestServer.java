package com.lanrorio.redstone;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.mvp.ui.activity.LoginActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import apiserver.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Starts the server replacement in-process with fresh data for each test and points the app at it;
 * await() idles the main looper until the answers of the io thread have reached the screen.
 */
public class TestServer extends ExternalResource {
    public ApiServer server;

    @Override
    protected void before() {
        // The port is read back with getPort() rather than fixed. Because the rule runs for each
        // test, each test gets its own data.
        server = ApiServer.start(0);
        // Retrofit needs a base URL that ends in '/'. This must be set before an activity builds
        // its services, so it is done here, before the test body.
        System.setProperty("api.domain", "http://127.0.0.1:" + server.getPort() + "/");
    }

    /**
     * The main looper runs its next seconds first: a ButterKnife click re-enables clicks (a static
     * flag) in a message, and a snackbar leaves the support library's SnackbarManager (a
     * singleton) only when its time is up; dropped with the looper, either would swallow what the
     * next test clicks or shows.
     */
    @Override
    protected void after() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The server is stopped only after the idling, so answers still queued are handled against
        // a live server.
        server.stop();
    }

    /**
     * Sends one action to the server as the app does (form fields in name, value pairs) and
     * returns the JSON answer: for a test's setup and for reading what the server holds.
     */
    public String post(String ac, String... fields) throws Exception {
        StringBuilder form = new StringBuilder("ac=").append(ac);
        // Fields come in name, value pairs, and an odd count throws on fields[i + 1]. Only values
        // are encoded, so post("getUsr", "token", "a b") sends "ac=getUsr&token=a+b".
        for (int i = 0; i < fields.length; i += 2) {
            form.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/api3.php").openConnection();
        // Output turns the request into a POST with the form as its body.
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // getInputStream throws on an error status, so a failing answer fails the caller instead
        // of returning its text.
        try (InputStream in = http.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        // Decoded as UTF-8, the charset the form was sent in, so Chinese texts compare equal.
        return body.toString("UTF-8");
    }

    /**
     * Logs a seeded user (password "123456") in through the login screen.
     */
    public static void login(String mobile) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // The user bean is set only when the login answer has been handled on the main looper,
        // which await() runs.
        await(() -> MyApplication.getInstance().getUserMessageBean() != null);
    }

    public static void await(Callable<Boolean> condition) throws Exception {
        // The deadline is wall-clock time, because the answers come from a real io thread and not
        // from looper time.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idle before each check, so results the io thread posted reach the views before the
            // condition reads them.
            shadowOf(getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // Fails only after the condition has been checked and found false past the deadline.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The short sleep gives the io thread time to finish a request between checks.
            Thread.sleep(20);
        }
    }

    /**
     * Pulls a SmartRefreshLayout as a finger does, down (dy > 0, refresh) from the top of its
     * content or up (dy < 0, load more) from its end, after letting an earlier spinner close;
     * returns whether the pull started its job.
     */
    public static boolean pull(View refreshLayout, int dy) {
        // Three seconds of looper time let a spinner from an earlier pull finish closing; a pull
        // during that would not start a new job.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        ViewGroup layout = (ViewGroup) refreshLayout;
        // Load more needs the content at its end (1 scrolls further down) and refresh needs it at
        // its top (-1). The loop scrolls each child until it can go no further.
        int direction = dy < 0 ? 1 : -1;
        for (int i = 0; i < layout.getChildCount(); i++) {
            while (layout.getChildAt(i).canScrollVertically(direction)) {
                layout.getChildAt(i).scrollBy(0, direction * 1000);
            }
        }
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // One down, move, up gesture from the centre of the layout, 50 ms per step, moved by dy.
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
        // The layout shifts its content while a refresh or load runs, so a nonzero translation of
        // the first child is read as the pull having started.
        return layout.getChildAt(0).getTranslationY() != 0;
    }

    /**
     * The text of the view with the given id in each row a list shows.
     */
    public static List<String> texts(ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows laid out as children are read. Each row needs a TextView with this id, or
            // the cast or getText() throws.
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Whether a shown text view under the given view holds the text.
     */
    public static boolean shows(View view, String text) {
        // A hidden view hides its whole subtree, so the search does not go below it.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The texts of the text views shown under a view, in layout order.
     */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown() also needs every ancestor visible, unlike the check in shows().
        if (view.isShown() && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * A row of the adapter bound to its first item and then, showing a picture in its cover or
     * avatar as if one had loaded, bound to its second, as a scrolled list reuses a row.
     */
    public static View reboundRow(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        // The FrameLayout only serves as a parent for inflation; view type 0 is used. The adapter
        // must hold at least two items.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, 0);
        // The ColorDrawable marks a picture left by the first item. A test then checks that
        // binding the second item removed it.
        for (int id : new int[]{R.id.iv_cover, R.id.iv_head_image}) {
            ImageView image = holder.itemView.findViewById(id);
            if (image != null) {
                image.setImageDrawable(new ColorDrawable());
            }
        }
        adapter.bindViewHolder(holder, 1);
        return holder.itemView;
    }

    /**
     * The texts of the views with the given ids in a row.
     */
    public static List<String> rowTexts(View row, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * The text of the snackbar an activity shows (ArmsUtils.snackbarText), or null.
     */
    public static String snackbar(Activity activity) {
        // Idle first, so a snackbar posted by an answer just handled is attached before the
        // lookup.
        shadowOf(getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        // Null when no snackbar is attached to the window.
        return text == null ? null : text.getText().toString();
    }
}
