package com.lanrorio.redstone;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanrorio.redstone.mvp.ui.activity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user does, on a first launch, against the server replacement (TestServer
 * sets api.domain): the launcher SplashActivity, then each screen it opens, printing the screen's
 * name and the texts it shows; on the gender screen "男生" is tapped. Not a test (`mvn test` skips
 * it); run with {@code mvn -q -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void run() throws Exception {
        // The walk starts at the launcher screen, as a first launch does.
        Intent next = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // MainActivity's last start is the permission request, which names no screen of the app.
        while (next != null && next.getComponent() != null) {
            // setup() runs create, start and resume, so the screen's first requests are already
            // sent when it is returned.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // Time for the server's answers to reach the screen.
            Thread.sleep(1000);
            // Runs the messages queued while the server answered, so the printed texts are the
            // loaded ones.
            shadowOf(getMainLooper()).idle();
            System.out.println("== " + screen.getClass().getSimpleName() + ": "
                    + String.join(" | ", TestServer.shownTexts(screen.getWindow().getDecorView())));
            // Only the gender screen has this view; tapping it lets that screen move on.
            View man = screen.findViewById(R.id.ll_switch_man);
            if (man != null) {
                System.out.println("-> tap 男生");
                man.performClick();
            }
            // The splash screen moves on after 2 s.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
            // Null once a screen starts nothing more, which ends the walk.
            next = shadowOf(screen).getNextStartedActivity();
        }
    }

}
