/*
 * Shows a bare spinner over the screen while a request runs; the guarded start and stop calls can
 * be repeated safely.
 */
package com.lanrorio.redstone.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The spinner shown while a request runs.
 */
public class DialogLoading extends Dialog {

    public DialogLoading(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // Taps outside the spinner don't close it; the back key still can, because cancelable
        // stays at its default.
        setCanceledOnTouchOutside(false);
    }

    public void startAnimation() {
        // Checking first makes repeated start calls show the dialog only once.
        if (!isShowing()) {
            show();
        }
    }

    public void stopAnimation() {
        if (isShowing()) {
            dismiss();
        }
    }
}
