package com.lanrorio.redstone.widget.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * The reader's page. Its PageLoader lays the text out for this view's size and draws it here.
 * A tap in the centre reports TouchListener.center(); a tap on the left or right half, or a
 * swipe, turns a page back or on (no animation).
 */
public class PageView extends View {

    private PageLoader mPageLoader;
    private TouchListener mTouchListener;
    private final int mTouchSlop;
    private int mStartX;
    private int mStartY;
    private boolean isMove;
    /**
     * What TouchListener.onTouch() answered for the current gesture.
     */
    private boolean canTouch;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The loader that draws into this view, made on the first call. Local and online books are both
     * read from the chapter cache, so isLocalBook changes nothing.
     */
    public PageLoader getPageLoader(boolean isLocalBook) {
        if (mPageLoader == null) {
            mPageLoader = new PageLoader(this);
            // A view that is already laid out gets no further onSizeChanged, so its size is handed
            // over now.
            if (getWidth() > 0 && getHeight() > 0) {
                mPageLoader.prepareDisplay(getWidth(), getHeight());
            }
        }
        return mPageLoader;
    }

    public void setTouchListener(TouchListener touchListener) {
        mTouchListener = touchListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mPageLoader != null) {
            mPageLoader.prepareDisplay(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPageLoader != null) {
            mPageLoader.drawPage(canvas);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = x;
                mStartY = y;
                isMove = false;
                // Asked once at the down; its answer holds until the next down.
                canTouch = mTouchListener == null || mTouchListener.onTouch();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMove) {
                    // Once past the touch slop, the gesture stays a swipe.
                    isMove = Math.abs(mStartX - x) > mTouchSlop || Math.abs(mStartY - y) > mTouchSlop;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!canTouch || mPageLoader == null) {
                    break;
                }
                if (!isMove) {
                    int width = getWidth();
                    int height = getHeight();
                    // The centre zone is the middle three fifths across and the middle third down:
                    // 1080×1920 gives x in (216, 864) and y in (640, 1280).
                    if (x > width / 5 && x < width * 4 / 5 && y > height / 3 && y < height * 2 / 3) {
                        if (mTouchListener != null) {
                            mTouchListener.center();
                        }
                        break;
                    }
                    turnPage(x >= width / 2);
                } else {
                    // A swipe ending left of its start turns on; any other, vertical ones
                    // included, turns back.
                    turnPage(x < mStartX);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mTouchListener != null) {
                    mTouchListener.cancel();
                }
                break;
        }
        // Always consumed, so the view receives the rest of each gesture after ACTION_DOWN.
        return true;
    }

    private void turnPage(boolean next) {
        boolean allowed = mTouchListener == null
                || (next ? mTouchListener.nextPage() : mTouchListener.prePage());
        // The listener is asked before the loader; cancel() follows a veto as well as a refused
        // turn (nothing to turn to, or loading).
        boolean turned = allowed && (next ? mPageLoader.skipToNextPage() : mPageLoader.skipToPrePage());
        if (!turned && mTouchListener != null) {
            mTouchListener.cancel();
        }
    }

    public interface TouchListener {
        /**
         * Asked first on every touch; false keeps the touch from turning the page.
         */
        boolean onTouch();

        /**
         * A tap in the centre of the page.
         */
        void center();

        /**
         * Asked before turning back; false stops it.
         */
        boolean prePage();

        /**
         * Asked before turning on; false stops it.
         */
        boolean nextPage();

        /**
         * A turn did not happen.
         */
        void cancel();
    }
}
