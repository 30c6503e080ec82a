package com.lanrorio.redstone;

import org.junit.rules.ExternalResource;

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

    /**
     * The main looper is idled once more first: a ButterKnife click re-enables clicks (a static
     * flag) in a message that would otherwise be dropped with the looper, and the next test's
     * first click with it.
     */
    @Override
    protected void after() {
        shadowOf(getMainLooper()).idle();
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
}
