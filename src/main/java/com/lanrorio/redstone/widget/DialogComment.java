package com.lanrorio.redstone.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.lanrorio.redstone.R;

/**
 * Text input at the bottom of the screen for a new feedback post. Send hands the input box to the
 * listener, which reads and checks the text, and then closes the dialog.
 */
public class DialogComment extends Dialog {

    private int hintRes;
    private OnSendCommentListener onSendCommentListener;

    /**
     * Feedback post hint.
     */
    public DialogComment(Activity activity) {
        this(activity, R.string.widget_post_hint);
    }

    /**
     * For subclasses that need another hint.
     */
    protected DialogComment(Activity activity, int hintRes) {
        super(activity, R.style.widget_dialog);
        this.hintRes = hintRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment);
        Window window = getWindow();
        // Bottom edge, full width, height of the content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        EditText et_content = findViewById(R.id.et_content);
        // Set once in onCreate, which runs on first show only.
        et_content.setHint(hintRes);
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            if (onSendCommentListener != null) {
                onSendCommentListener.send(et_content);
            }
            // Closes even without a listener, and whatever the listener decides, so invalid text
            // can't keep it open.
            dismiss();
        });
    }

    public void setOnSendCommentListener(OnSendCommentListener onSendCommentListener) {
        this.onSendCommentListener = onSendCommentListener;
    }

    public interface OnSendCommentListener {
        void send(EditText editText);
    }
}
