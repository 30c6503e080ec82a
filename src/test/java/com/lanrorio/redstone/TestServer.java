package com.lanrorio.redstone;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.rules.ExternalResource;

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
        server = ApiServer.start(0);
        System.setProperty("api.domain", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @Override
    protected void after() {
        server.stop();
    }

    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /**
     * Pulls a SmartRefreshLayout as a finger does, down (dy > 0, refresh) from the top of its
     * content or up (dy < 0, load more) from its end, after letting an earlier spinner close;
     * returns whether the pull started its job.
     */
    public static boolean pull(View refreshLayout, int dy) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        ViewGroup layout = (ViewGroup) refreshLayout;
        int direction = dy < 0 ? 1 : -1;
        for (int i = 0; i < layout.getChildCount(); i++) {
            while (layout.getChildAt(i).canScrollVertically(direction)) {
                layout.getChildAt(i).scrollBy(0, direction * 1000);
            }
        }
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
        return layout.getChildAt(0).getTranslationY() != 0;
    }

    /**
     * The text of the view with the given id in each row a list shows.
     */
    public static List<String> texts(ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * The text of the snackbar an activity shows (ArmsUtils.snackbarText), or null.
     */
    public static String snackbar(Activity activity) {
        shadowOf(getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
