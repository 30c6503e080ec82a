/*
 * Shows a web page in a WebView under a title, both taken from the launching intent's "httpUrl"
 * and "title" extras. initData sets the title, installs the WebViewClient and then loads the URL.
 * The client leaves navigation and load errors to the default behaviour. On an SSL error, it asks
 * the user through a dialog whether to proceed or cancel. The back area in the title bar finishes
 * the activity.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.di.component.DaggerPolicyActivityComponent;
import com.lanrorio.redstone.mvp.contract.PolicyActivityContract;
import com.lanrorio.redstone.mvp.presenter.PolicyActivityPresenter;

public class PolicyActivity extends MySupportActivity<PolicyActivityPresenter> implements PolicyActivityContract.View{

    @BindView(R.id.mWebView)
    WebView mWebView;
    @BindView(R.id.rel_title_bar)
    RelativeLayout rel_title_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_policy;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPolicyActivityComponent .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        Intent intent = getIntent();
        // getStringExtra returns null for an absent extra, and setText(null) then shows no text.
        String httpUrl = intent.getStringExtra("httpUrl");
        String title = intent.getStringExtra("title");
        tv_title.setText(title);
        // The client is set before loadUrl so the first page load, and any SSL error on it, goes
        // through this client.
        mWebView.setWebViewClient(mWebViewClient);
        mWebView.loadUrl(httpUrl);
    }

    /**
     * A field initializer runs when the activity is constructed, so the client already exists when
     * initData uses it.
     */
    WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Keeping the default result lets this WebView load links itself instead of handing
            // them to another app.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError er) {
            super.onReceivedError(view, request, er);
        }

        // The page load waits until handler.proceed or handler.cancel is called; each path of this
        // dialog calls one of them.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(PolicyActivity.this);
            builder.setMessage(PolicyActivity.this.getResources().getString(R.string.web_safe_cave));
            builder.setPositiveButton("yes", (dialog, which) -> {
                handler.proceed();
            });

            builder.setNegativeButton("no", (dialog, which) -> {
                handler.cancel();
            });

            // Handling the back key-up cancels the load as well as closing the dialog; without it,
            // the default back handling would close the dialog with neither proceed nor cancel
            // called.
            builder.setOnKeyListener((dialog, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_UP &&
                        keyCode == KeyEvent.KEYCODE_BACK) {
                    handler.cancel();
                    dialog.dismiss();
                    return true;
                }
                return false;
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
    };

    /**
     * Bound to the rel_back view by PolicyActivity_ViewBinding, which debounces the taps.
     */
    @OnClick(R.id.rel_back)
    void finishCurrentView() {
        killMyself();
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void post(Runnable runnable) {

    }
}
