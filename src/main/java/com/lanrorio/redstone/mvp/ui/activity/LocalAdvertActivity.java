/*
 * Plays an advert video from the app's raw resources on a SurfaceView and decides how the screen
 * closes. initPlayer sets the data source, registers a surface callback that attaches the display
 * once the surface exists, and prepares the player; on completion the close button appears and
 * videoPlayFinish is set. When the className extra is BookReadActivity, closing returns that flag
 * as the result. Otherwise the click is reported through the presenter, and the screen finishes in
 * saveClickAdvertResult. The back key is handled separately and asks for confirmation while the
 * video plays.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerLocalAdvertActivityComponent;
import com.lanrorio.redstone.mvp.contract.LocalAdvertActivityContract;
import com.lanrorio.redstone.mvp.presenter.LocalAdvertActivityPresenter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.widget.TipDialog;

import java.io.IOException;

/**
 * @description 本地广告
 */
public class LocalAdvertActivity extends MySupportActivity<LocalAdvertActivityPresenter>
        implements LocalAdvertActivityContract.View {

    @BindView(R.id.mSurfaceView)
    SurfaceView mSurfaceView;
    @BindView(R.id.iv_close)
    ImageView iv_close;

    /**
     * Read from the className extra in initData. finishCurrentView compares it with
     * BookReadActivity to choose how to close.
     */
    private String className; // 类名
    /**
     * Set to null by each close path that releases it, so onDestroy releases only a player that is
     * still held.
     */
    private MediaPlayer mPlayer;
    private SurfaceHolder holder;
    /**
     * Becomes true only in the completion listener. Every close that sets a result returns it
     * under the videoPlayFinish extra.
     */
    private boolean videoPlayFinish; // 视频播放完成

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLocalAdvertActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_local_advert;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        className = getIntent().getStringExtra("className");
        initPlayer();
    }

    private void initPlayer() {
        mPlayer = new MediaPlayer();
        try {
            // 本地raw资源中的广告视频
            Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.local_advert);
            mPlayer.setDataSource(this, video);
            // The display is not set here because the surface may not exist yet; MyCallBack
            // attaches it in surfaceCreated.
            holder = mSurfaceView.getHolder();
            holder.addCallback(new MyCallBack());
            // prepare() is synchronous: it blocks until the player is ready or throws.
            mPlayer.prepare();

            mPlayer.setOnPreparedListener(mp -> mPlayer.start()); // 准备好的监听
            mPlayer.setOnCompletionListener(mp -> { // 播放完成监听
                // The null check covers a completion callback that arrives after iv_close was
                // cleared.
                if (iv_close != null) {
                    iv_close.setVisibility(View.VISIBLE);
                }
                videoPlayFinish = true;
            });

        } catch (IOException e) {
            // An IOException from setDataSource or prepare is only printed, and the screen stays
            // open without starting playback.
            e.printStackTrace();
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

    @OnClick(R.id.iv_close)
    void finishCurrentView() {
        // Only the BookReadActivity case returns the flag as a result. Any other value sends the
        // presenter's saveClickAdvert request with the stored user id, and the screen closes only
        // when saveClickAdvertResult is called.
        if (className.equals("BookReadActivity")) {
            Intent it = new Intent();
            it.putExtra("videoPlayFinish", videoPlayFinish);
            // Result code 0 equals Activity.RESULT_CANCELED; the caller reads videoPlayFinish from
            // the extra.
            setResult(0, it);
            killMyself();
        } else {
            if (mPresenter != null) {
                mPresenter.saveClickAdvert("reward50", HttpRequestUrl.language,
                        AppUtils.getSimSerialNumber(this), "az", AppUtils.getVersionName(this),
                        MyApplication.getInstance().getUserMessageBean().getId());
            }
        }
    }

    // 保存点击广告成功
    @Override
    public void saveClickAdvertResult() {
        // Stops the player only if it is playing, releases it, then nulls the field so onDestroy
        // does not release it again.
        if (mPlayer.isPlaying()) {
            mPlayer.stop();
        }
        mPlayer.release();
        mPlayer = null;

        killMyself();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is taken; other keys, such as volume, go on to the system. During
        // playback, back first asks for confirmation. When nothing is playing, back closes the
        // screen with the completion flag as its result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mPlayer.isPlaying()) {
                TipDialog tipDialog = new TipDialog(LocalAdvertActivity.this,
                        getResources().getString(R.string.advert_not_play_complete));
                tipDialog.show();
                // Cancel only dismisses the dialog, and playback continues. Confirm stops and
                // releases the player, then closes with the current flag.
                tipDialog.setOnCancelButtonClickListener(() -> {
                    tipDialog.dismiss();
                });
                tipDialog.setOnConfirmButtonClickListener(() -> {
                    if (mPlayer.isPlaying()) {
                        mPlayer.stop();
                    }
                    mPlayer.release();
                    mPlayer = null;

                    Intent it = new Intent();
                    it.putExtra("videoPlayFinish", videoPlayFinish);
                    setResult(0, it);
                    killMyself();
                });
            } else {
                Intent it = new Intent();
                it.putExtra("videoPlayFinish", videoPlayFinish);
                setResult(0, it);
                killMyself();
            }
            // Returning true consumes the back key, so the default handling does not also finish
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A player that no close path has released yet is released with the screen.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void post(Runnable runnable) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Ties the player's output to the SurfaceView. Only surfaceCreated acts, handing the new
     * holder to mPlayer.
     */
    private class MyCallBack implements SurfaceHolder.Callback {

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) { // SurfaceView创建成功
            mPlayer.setDisplay(holder);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }

    }

}
