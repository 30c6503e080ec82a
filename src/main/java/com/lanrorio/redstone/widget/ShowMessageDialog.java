/*
 * Shows a centered dialog with a title and a confirm button. Confirm runs an optional listener and
 * then always dismisses the dialog. onCreate sizes the window to four fifths of the screen width,
 * binds the views and fills in the title.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrorio.redstone.R;

public class ShowMessageDialog extends Dialog {

    private Context mContext;
    private String title;
    private OnConfirmButtonClickListener onConfirmButtonClickListener;
    @BindView(R.id.tv_title) TextView tv_title;

    /**
     * mContext is cast to Activity in onCreate, so it must be an Activity.
     */
    public ShowMessageDialog(Context mContext, String title) {
        super(mContext, R.style.dialog_custom);
        this.mContext = mContext;
        this.title = title;
    }

    @OnClick(R.id.tv_confirm)
    void confirmEnter() {
        // The listener runs before dismiss, so it sees the dialog still showing; without a
        // listener, confirm only dismisses.
        if (onConfirmButtonClickListener != null) {
            onConfirmButtonClickListener.click();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_show_message);
        Display display = ((Activity)mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // For example, a 1080 px wide display gives 1080 * 4 / 5 = 864 px.
        lp.width = (display.getWidth() * 4) / 5; //设置dialog的宽度为当前屏幕的4/5
        this.getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        // Set after binding, because tv_title is null until then.
        tv_title.setText(title);
    }

    public void setOnConfirmButtonClickListener(OnConfirmButtonClickListener onConfirmButtonClickListener) {
        this.onConfirmButtonClickListener = onConfirmButtonClickListener;
    }

    public interface OnConfirmButtonClickListener {
        void click();
    }
}
