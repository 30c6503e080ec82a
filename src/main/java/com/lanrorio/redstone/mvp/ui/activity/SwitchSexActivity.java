/*
 * First-launch gender choice screen. Each of its three click handlers saves a "switchGender" value
 * in preferences, opens MainActivity and finishes this screen. initData sets a font from assets on
 * the title and clears "isFirstEnterApp" as soon as the screen opens. Because of that,
 * SplashActivity skips this screen next time even if the user leaves without choosing.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.di.component.DaggerSwitchSexActivityComponent;
import com.lanrorio.redstone.mvp.contract.SwitchSexActivityContract;
import com.lanrorio.redstone.mvp.presenter.SwitchSexActivityPresenter;
import com.lanrorio.redstone.utils.SharedPreUtils;

public class SwitchSexActivity extends MySupportActivity<SwitchSexActivityPresenter> implements SwitchSexActivityContract.View {

    @BindView(R.id.tv_switch_sex)
    TextView tv_switch_sex;

    @OnClick(R.id.ll_switch_man)
    void switchMan() {
        // Stores "1"; the value is written before MainActivity starts, so that screen can read it.
        SharedPreUtils.getInstance().putString("switchGender", "1");
        launchActivity(new Intent(this, MainActivity.class));
        killMyself();
    }

    @OnClick(R.id.ll_switch_woman)
    void switchWoman() {
        SharedPreUtils.getInstance().putString("switchGender", "2");
        launchActivity(new Intent(this, MainActivity.class));
        killMyself();
    }

    @OnClick(R.id.tv_skip)
    void skip() {
        // Skipping stores the same "2" as switchWoman, so later reads cannot tell the two apart.
        SharedPreUtils.getInstance().putString("switchGender", "2");
        launchActivity(new Intent(this, MainActivity.class));
        killMyself();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSwitchSexActivityComponent.builder().appComponent(appComponent).view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_switch_sex;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The typeface is loaded from the asset file each time the screen opens.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/方正粗雅宋_GBK.TTF");
        tv_switch_sex.setTypeface(typeface);
        // Cleared on entry rather than on a choice, so this screen is shown at most once through
        // SplashActivity.
        SharedPreUtils.getInstance().putBoolean("isFirstEnterApp", false);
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

    @Override
    public void post(Runnable runnable) {

    }
}
