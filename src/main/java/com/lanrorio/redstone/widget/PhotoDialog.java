/*
 * Shows a dialog pinned to the bottom of the screen with three choices: take a photo, pick from
 * the album, or cancel. The photo and album choices first call their optional listener and then
 * dismiss; cancel only dismisses. onCreate sizes the window and loads the layout before
 * ButterKnife wires the clicks, so listeners may be set any time before a tap.
 */
package com.lanrorio.redstone.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrorio.redstone.R;

public class PhotoDialog extends Dialog {

    private Context mContext;

    private OnTakePhotoClickListener onTakePhotoClickListener;
    private OnSwitchAlbumClickListener onSwitchAlbumClickListener;

    @OnClick(R.id.tv_take_photo)
    void takePhoto() {
        // Without a listener the tap still closes the dialog.
        if (onTakePhotoClickListener != null){
            onTakePhotoClickListener.itemClick();
        }
        dismiss();
    }
    @OnClick(R.id.tv_switch_album)
    void switchAlbum() {
        if (onSwitchAlbumClickListener != null){
            onSwitchAlbumClickListener.itemClick();
        }
        dismiss();
    }
    @OnClick(R.id.tv_cancel)
    void cancelSwitch() {
        dismiss();
    }

    public PhotoDialog(Context context) {
        // The custom style comes from resources and sets how the dialog looks.
        super(context, R.style.dialog_custom);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_photo);
        // The cast requires the dialog to be built with an Activity context; any other Context
        // throws ClassCastException here.
        Display display = ((Activity) mContext).getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = this.getWindow()
                .getAttributes();
        // Multiplying before dividing keeps integer precision: a 1080-pixel-wide display gives
        // 1080 * 7 / 8 = 945 pixels.
        layoutParams.width = (display.getWidth() * 7 / 8);
        getWindow().setAttributes(layoutParams);
        this.setCanceledOnTouchOutside(true);

        // Binding must follow setContentView, because the views are looked up from the window's
        // content.
        ButterKnife.bind(this);

    }

    public void setOnTakePhotoClickListener(OnTakePhotoClickListener onTakePhotoClickListener) {
        this.onTakePhotoClickListener = onTakePhotoClickListener;
    }

    public void setOnSwitchAlbumClickListener(OnSwitchAlbumClickListener onSwitchAlbumClickListener) {
        this.onSwitchAlbumClickListener = onSwitchAlbumClickListener;
    }

    public interface OnTakePhotoClickListener {
        void itemClick();
    }

    public interface OnSwitchAlbumClickListener {
        void itemClick();
    }

}
