package com.lanrorio.redstone.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.app.base.MySupportFragment;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerMineFragmentComponent;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;
import com.lanrorio.redstone.mvp.contract.MineFragmentContract;
import com.lanrorio.redstone.mvp.presenter.MineFragmentPresenter;
import com.lanrorio.redstone.mvp.ui.activity.FeedbackActivity;
import com.lanrorio.redstone.mvp.ui.activity.LocalAdvertActivity;
import com.lanrorio.redstone.mvp.ui.activity.LoginActivity;
import com.lanrorio.redstone.mvp.ui.activity.PurchaseHistoryActivity;
import com.lanrorio.redstone.mvp.ui.activity.RechargeActivity;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.SharedPreUtils;
import com.lanrorio.redstone.widget.PhotoDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 我的: the user's name, avatar and balance (a guest gets the login entry), the reading gender, and
 * the entries to recharge, the video advert, the purchase history and feedback. What it shows is
 * fetched again each time the tab comes into view.
 */
public class MineFragment extends MySupportFragment<MineFragmentPresenter> implements MineFragmentContract.View {

    @BindView(R.id.iv_head_image)
    ImageView iv_head_image;
    @BindView(R.id.tv_userName)
    TextView tv_userName;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_gender_man)
    TextView tv_gender_man;
    @BindView(R.id.tv_gender_woman)
    TextView tv_gender_woman;

    /**
     * The two codes must differ. onActivityResult tells a camera result from an album result only
     * by them.
     */
    private static final int REQUEST_TAKE_PHOTO = 1;
    private static final int REQUEST_ALBUM = 2;
    /**
     * Longest side of an uploaded avatar, in pixels.
     */
    private static final int AVATAR_SIZE = 300;

    @OnClick({R.id.iv_head_image, R.id.tv_userName})
    void userClick(View view) {
        // A null user means a guest: a tap on either the avatar or the name opens login.
        if (MyApplication.getInstance().getUserMessageBean() == null) {
            launchActivity(new Intent(getContext(), LoginActivity.class));
        } else if (view.getId() == R.id.iv_head_image) {
            PhotoDialog photoDialog = new PhotoDialog(getActivity());
            // The fragment's own startActivityForResult sends the result to this fragment's
            // onActivityResult and not only to the activity.
            photoDialog.setOnTakePhotoClickListener(() ->
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO));
            photoDialog.setOnSwitchAlbumClickListener(() ->
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM));
            photoDialog.show();
        }
    }

    /**
     * Purchase history and the advert read the user's id, so a guest is sent to login first;
     * recharge and feedback deal with a guest themselves.
     */
    @OnClick({R.id.tv_recharge, R.id.tv_local_advert, R.id.tv_purchase_history, R.id.tv_feedback})
    void menuClick(View view) {
        boolean isLogin = MyApplication.getInstance().getUserMessageBean() != null;
        switch (view.getId()) {
            case R.id.tv_recharge:
                launchActivity(new Intent(getContext(), RechargeActivity.class));
                break;
            case R.id.tv_local_advert:
                // Login state is read once per click, so each branch sees the same value.
                if (isLogin) {
                    // LocalAdvertActivity records the watched advert itself when it is closed.
                    Intent intent = new Intent(getContext(), LocalAdvertActivity.class);
                    // The value is a fixed string, not read from the class, so renaming this
                    // fragment leaves it as it is.
                    intent.putExtra("className", "MineFragment");
                    launchActivity(intent);
                } else {
                    launchActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_purchase_history:
                launchActivity(new Intent(getContext(), isLogin ? PurchaseHistoryActivity.class : LoginActivity.class));
                break;
            case R.id.tv_feedback:
                launchActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
        }
    }

    /**
     * Saved as SwitchSexActivity does ("1" man, "2" woman) and posted, so the book city reloads
     * for the new gender.
     */
    @OnClick({R.id.tv_gender_man, R.id.tv_gender_woman})
    void switchGender(View view) {
        // Any view other than tv_gender_man counts as woman.
        String gender = view.getId() == R.id.tv_gender_man ? "1" : "2";
        SharedPreUtils.getInstance().putString("switchGender", gender);
        // The selection is redrawn from the value just saved, so the saved and shown gender agree
        // before the event goes out.
        showGender();
        // A bare String is posted, so every EventBus subscriber that takes a String receives it.
        EventBus.getDefault().post(gender);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showGender();
    }

    /**
     * MainActivity shows a tab again by un-hiding it, and a login or purchase elsewhere changes
     * the user: both refresh what the tab shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs while this tab is hidden behind another one. The fetch is skipped
        // then, and onHiddenChanged covers the tab being shown.
        if (!isHidden()) {
            refreshUser();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshUser();
        }
    }

    /**
     * Shows the user held by the app at once, then, when there is one, fetches it again by the
     * saved token: a guest's refused token is not sent again.
     */
    private void refreshUser() {
        UserMessageBean user = MyApplication.getInstance().getUserMessageBean();
        showUser(user);
        String token = SharedPreUtils.getInstance().getString("token", "");
        // Nothing is fetched for a guest or when no token is saved; the default "" counts as no
        // token.
        if (mPresenter != null && user != null && !TextUtils.isEmpty(token)) {
            mPresenter.getUserMessage("getUsr", HttpRequestUrl.language, AppUtils.getSimSerialNumber(getContext()), "az", AppUtils.getVersionName(getContext()), token);
        }
    }

    private void showUser(UserMessageBean user) {
        if (user == null) {
            tv_userName.setText(R.string.mine_login);
            tv_balance.setVisibility(View.GONE);
            iv_head_image.setImageResource(R.mipmap.img_header);
            return;
        }
        tv_userName.setText(user.getNicheng());
        // The balance is formatted into the mine_balance string. Its view is shown again because a
        // guest's view is hidden.
        tv_balance.setText(getString(R.string.mine_balance, user.getZhye()));
        tv_balance.setVisibility(View.VISIBLE);
        // The avatar value is read through toString. A null or empty value falls back to the
        // default image.
        if (user.getHeaderPic() != null && !TextUtils.isEmpty(user.getHeaderPic().toString())) {
            Glide.with(this).load(user.getHeaderPic().toString()).into(iv_head_image);
        } else {
            iv_head_image.setImageResource(R.mipmap.img_header);
        }
    }

    private void showGender() {
        // When nothing is saved the default is "2", so woman is selected.
        boolean isMan = "1".equals(SharedPreUtils.getInstance().getString("switchGender", "2"));
        tv_gender_man.setSelected(isMan);
        tv_gender_woman.setSelected(!isMan);
    }

    /**
     * The camera answers with a small bitmap in the "data" extra, the album with the picked
     * image's uri.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_TAKE_PHOTO && data.getExtras() != null) {
            // No EXTRA_OUTPUT is passed to the camera, so it returns only a small thumbnail in the
            // extras.
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
            // try-with-resources closes the stream. A stream that cannot be decoded leaves bitmap
            // null.
            try (InputStream in = getContext().getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // A failed read leaves bitmap null: nothing is uploaded and no message is shown.
                e.printStackTrace();
            }
        }
        // The user is checked again because the result can arrive after a logout.
        if (bitmap != null && mPresenter != null && MyApplication.getInstance().getUserMessageBean() != null) {
            mPresenter.uploadFile("uploadImage", HttpRequestUrl.language, AppUtils.getSimSerialNumber(getContext()), "az", AppUtils.getVersionName(getContext()),
                    MyApplication.getInstance().getUserMessageBean().getId(), toBase64(bitmap));
        }
    }

    /**
     * The image as JPEG in base64 text, scaled down so that its longer side is at most
     * AVATAR_SIZE.
     */
    private String toBase64(Bitmap bitmap) {
        // Only shrinks, never enlarges. For example, 1200x800 gives scale 300/1200 = 0.25, so
        // 300x200. 200x100 gives min(1, 1.5) = 1, so the size is kept.
        float scale = Math.min(1f, (float) AVATAR_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // Each side is kept at least 1 px. For example, 3000x4 gives scale 0.1 and a height of
        // round(0.4) = 0, so 1 is used.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // NO_WRAP gives one line with no line breaks, so the text fits in a single request field.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    @Override
    public void getUserMessageResult(UserMessageBean userMessage) {
        // The fetched user replaces the one held by the app, so the other screens read the new
        // balance and name.
        MyApplication.getInstance().setUserMessageBean(userMessage);
        showUser(userMessage);
    }

    /**
     * The new avatar is shown as the server now holds it.
     */
    @Override
    public void uploadFileResult() {
        // The avatar is fetched again instead of showing the local bitmap, so the view shows what
        // the server kept.
        refreshUser();
    }

    /**
     * This tab sends no advert click of its own: LocalAdvertActivity records it, so the reward is
     * credited once.
     */
    @Override
    public void saveClickAdvertResult() {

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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }
}
