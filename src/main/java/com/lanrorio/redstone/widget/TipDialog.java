/*
 * Shows a message in a dialog with the widget_dialog style, centred and four fifths of the screen
 * wide. The listeners are plain fields read at click time, so they can be set before or after the
 * dialog is shown.
 */
package com.lanrorio.redstone.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanrorio.redstone.R;

/**
 * Centered question with cancel and confirm buttons. Confirm closes the dialog after its listener
 * has run; cancel only calls its listener, which closes the dialog itself.
 */
public class TipDialog extends Dialog {

    /**
     * Held until onCreate, which is when the text view exists.
     */
    private String message;
    private OnConfirmButtonClickListener onConfirmButtonClickListener;
    private OnCancelButtonClickListener onCancelButtonClickListener;

    public TipDialog(Context context, String message) {
        super(context, R.style.widget_dialog);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which would otherwise find no views.
        setContentView(R.layout.dialog_tip);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: a 1080 px wide display gives 1080 * 4 / 5 = 864 px; multiplying first stops the
        // integer division 4 / 5 from giving zero.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
        window.setAttributes(lp);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        // With no cancel listener set, a tap on cancel leaves the dialog open.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (onCancelButtonClickListener != null) {
                onCancelButtonClickListener.click();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onConfirmButtonClickListener != null) {
                onConfirmButtonClickListener.click();
            }
            // Runs after the listener, and also when no listener is set.
            dismiss();
        });
    }

    public void setOnConfirmButtonClickListener(OnConfirmButtonClickListener onConfirmButtonClickListener) {
        this.onConfirmButtonClickListener = onConfirmButtonClickListener;
    }

    public void setOnCancelButtonClickListener(OnCancelButtonClickListener onCancelButtonClickListener) {
        this.onCancelButtonClickListener = onCancelButtonClickListener;
    }

    public interface OnConfirmButtonClickListener {
        void click();
    }

    public interface OnCancelButtonClickListener {
        void click();
    }
}
