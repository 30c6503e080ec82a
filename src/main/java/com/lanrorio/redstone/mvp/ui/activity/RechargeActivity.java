package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerRechargeActivityComponent;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;
import com.lanrorio.redstone.mvp.contract.RechargeActivityContract;
import com.lanrorio.redstone.mvp.presenter.RechargeActivityPresenter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.SharedPreUtils;

import java.util.List;

/**
 * 充值: the user's balance and the recharge tiers. A tier is bought through the store; only a paid
 * purchase's token goes to the server, which credits the coins, and the balance is then fetched
 * again and handed to the app's user, from which the reader reads it.
 */
public class RechargeActivity extends MySupportActivity<RechargeActivityPresenter>
        implements RechargeActivityContract.View, PurchasesUpdatedListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_balance)
    TextView tv_balance;

    /**
     * The store's product ids of tv_recharge1 to tv_recharge4, in that order.
     */
    private static final String[] PRODUCT_IDS = {"coins_100", "coins_500", "coins_1000", "coins_2000"};

    /**
     * Built in initData with this activity as its listener, so purchase results come back to
     * onPurchasesUpdated.
     */
    private BillingClient billingClient;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRechargeActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText(getResources().getString(R.string.recharge));
        billingClient = BillingClient.newBuilder(this).setListener(this).build();
    }

    /**
     * The balance is fetched each time the screen comes back, so a login made from here shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The refetch also runs on the first resume, so the balance shows as soon as the screen
        // opens.
        getUserMessage();
    }

    private void getUserMessage() {
        // An empty token means a guest. The screen then shows the not-logged-in text and makes no
        // request.
        String token = SharedPreUtils.getInstance().getString("token", "");
        if (TextUtils.isEmpty(token)) {
            tv_balance.setText(getResources().getString(R.string.user_no_login));
        } else if (mPresenter != null) {
            mPresenter.getUserMessage("getUsr", HttpRequestUrl.language, AppUtils.getSimSerialNumber(this), "az", AppUtils.getVersionName(this), token);
        }
    }

    @OnClick(R.id.rel_back)
    void finishActivity() {
        killMyself();
    }

    /**
     * A guest is sent to login first, since the server credits a user.
     */
    @OnClick({R.id.tv_recharge1, R.id.tv_recharge2, R.id.tv_recharge3, R.id.tv_recharge4})
    void recharge(View view) {
        // Checked before the store opens, because a purchase by a guest would have no user to
        // credit.
        if (MyApplication.getInstance().getUserMessageBean() == null) {
            launchActivity(new Intent(this, LoginActivity.class));
            return;
        }
        String productId;
        switch (view.getId()) {
            case R.id.tv_recharge1:
                productId = PRODUCT_IDS[0];
                break;
            case R.id.tv_recharge2:
                productId = PRODUCT_IDS[1];
                break;
            case R.id.tv_recharge3:
                productId = PRODUCT_IDS[2];
                break;
            // default covers tv_recharge4. Any other id bound to this method would also buy the
            // largest tier.
            default:
                productId = PRODUCT_IDS[3];
                break;
        }
        // The outcome does not come back here. It arrives in onPurchasesUpdated.
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSku(productId).build());
    }

    /**
     * Only a paid purchase reaches the server: its token as ddbh and its product id as
     * subscription_id. Anything else sends nothing.
     */
    @Override
    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
        // A cancel, an error, and a null list all show the same cancel message and send nothing.
        if (responseCode != BillingClient.BillingResponse.OK || purchases == null) {
            showMessage(getResources().getString(R.string.recharge_cancel));
            return;
        }
        // Each purchase in the list gets its own pay request, so a list of two sends two.
        for (Purchase purchase : purchases) {
            // If the user was lost while the store was open, this purchase's token is not sent.
            if (mPresenter != null && MyApplication.getInstance().getUserMessageBean() != null) {
                mPresenter.pay("pay", HttpRequestUrl.language, AppUtils.getSimSerialNumber(this), "az", AppUtils.getVersionName(this),
                        MyApplication.getInstance().getUserMessageBean().getId(), purchase.getPurchaseToken(), purchase.getSku());
            }
        }
    }

    /**
     * The fetched user replaces the app's, so the reader and RechargeDialog see the new balance.
     */
    @Override
    public void getUserMessageResult(UserMessageBean userMessage) {
        // The fetched user replaces the app's one, which now holds the new balance. userMessage is
        // used without a null check.
        MyApplication.getInstance().setUserMessageBean(userMessage);
        tv_balance.setText(getResources().getString(R.string.mine_balance, userMessage.getZhye()));
    }

    @Override
    public void payResult(boolean isSuccess) {
        if (isSuccess) {
            showMessage(getResources().getString(R.string.recharge_success));
            // The balance is fetched again so the credited coins show on screen and in the app's
            // user.
            getUserMessage();
        } else {
            showMessage(getResources().getString(R.string.recharge_fail));
        }
    }

    @Override
    public void showLoading() {
        if (dialogLoading != null) {
            dialogLoading.startAnimation();
        }
    }

    @Override
    public void hideLoading() {
        if (dialogLoading != null) {
            dialogLoading.stopAnimation();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
