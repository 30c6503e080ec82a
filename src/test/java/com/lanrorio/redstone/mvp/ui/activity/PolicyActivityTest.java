/*
 * Robolectric test that taps the login screen's service agreement entry and builds PolicyActivity
 * from exactly the intent that tap started, so the title and the page address it checks both come
 * from what the login screen put into that intent.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.lanrorio.redstone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web page screen opened from the login screen's service agreement entry.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    @Test
    public void showsTitleAndLoadsPageFromLoginExtras() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_serviceAgreement).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();

        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();

        assertEquals(login.getString(R.string.service_agreement), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Compared with the httpUrl extra itself, not a fixed address, so the check holds for
        // whatever link the login screen sends.
        assertEquals(intent.getStringExtra("httpUrl"), shadowOf(activity.mWebView).getLastLoadedUrl());
    }
}
