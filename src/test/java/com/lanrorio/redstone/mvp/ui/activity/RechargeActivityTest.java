/*
 * Robolectric test of the recharge screen for one account. As a guest, tapping recharge opens
 * login. After TestServer logs user 1 in, the screen shows a balance of 100. An unpaid purchase
 * changes nothing, and a paid one brings the balance, on screen and in the app's user, to 600.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.TestServer;
import com.lanrorio.redstone.app.base.MyApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The recharge screen: a guest is sent to login; only a paid purchase is credited, and the new
 * balance reaches the app's user.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @Rule
    public TestServer testServer = new TestServer();

    @Test
    public void onlyPaidPurchaseRaisesBalance() throws Exception {
        ActivityController<RechargeActivity> controller = Robolectric.buildActivity(RechargeActivity.class).setup();
        RechargeActivity recharge = controller.get();
        TextView balance = recharge.findViewById(R.id.tv_balance);
        assertEquals(recharge.getString(R.string.user_no_login), balance.getText().toString());

        recharge.findViewById(R.id.tv_recharge2).performClick();
        Intent loginIntent = shadowOf(recharge).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        TestServer.login("0911000001");
        // Pausing and resuming makes the screen look at the now logged-in user again, which
        // replaces the guest text with the balance.
        controller.pause().resume();
        TestServer.await(() -> balance.getText().toString().equals(recharge.getString(R.string.mine_balance, 100)));

        // No store here: this purchase ends unpaid and sends nothing, so only the paid one below
        // is credited.
        recharge.findViewById(R.id.tv_recharge2).performClick();
        shadowOf(getMainLooper()).idle();

        // Marks only the next purchase as paid with this token, unlike the tap before it.
        BillingClient.setNextPurchasePaid("purchase-token-1");
        recharge.findViewById(R.id.tv_recharge2).performClick();
        // 600 is the 100 shown before plus what the single paid purchase credited, since the
        // unpaid tap added nothing.
        TestServer.await(() -> balance.getText().toString().equals(recharge.getString(R.string.mine_balance, 600)));
        assertEquals(600, MyApplication.getInstance().getUserMessageBean().getZhye());
    }
}
