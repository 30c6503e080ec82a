/*
 * Centres a nickname input at four fifths of the screen width. Confirm passes the EditText itself
 * to the listener, which reads and checks the text. The dialog then closes in every case, even
 * when no listener is set or the text is empty.
 */
package com.lanrorio.redstone.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.lanrorio.redstone.R;

/**
 * Asks for a nickname before the first comment. Confirm hands the input box to the listener and
 * then closes the dialog.
 */
public class DialogSettingNick extends Dialog {

    /**
     * May stay null; then confirm only closes the dialog.
     */
    private OnSettingNickListener onSettingNickListener;

    public DialogSettingNick(Activity activity) {
        super(activity, R.style.widget_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setting_nick);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Multiplying before dividing keeps the most precision in integer arithmetic; a 1080 px
        // wide screen gives 1080 * 4 / 5 = 864 px.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
        window.setAttributes(lp);
        EditText et_nick = findViewById(R.id.et_nick);
        // et_nick is captured here, so the listener is given the same box on every confirm.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onSettingNickListener != null) {
                onSettingNickListener.setNick(et_nick);
            }
            dismiss();
        });
    }

    public void setOnSettingNickListener(OnSettingNickListener onSettingNickListener) {
        this.onSettingNickListener = onSettingNickListener;
    }

    public interface OnSettingNickListener {
        void setNick(EditText editText);
    }
}
