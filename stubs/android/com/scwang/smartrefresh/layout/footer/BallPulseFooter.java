package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;

/**
 * Replacement of the ball-pulse load-more footer: three grey balls in the middle that grow and
 * shrink in turn while the footer is shown.
 */
public class BallPulseFooter extends View {
    private static final long PERIOD_MS = 900;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * A plain View here, while the library's footer is a RefreshFooter.
     */
    public BallPulseFooter(Context context) {
        super(context);
        mPaint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 4 * getResources().getDisplayMetrics().density;
        double phase = 2 * Math.PI * (SystemClock.uptimeMillis() % PERIOD_MS) / PERIOD_MS;
        for (int i = 0; i < 3; i++) {
            float scale = 0.7f + 0.3f * (float) Math.sin(phase - i * 2 * Math.PI / 3);
            canvas.drawCircle(getWidth() / 2f + (i - 1) * 4 * radius, getHeight() / 2f, radius * scale, mPaint);
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
