package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

/**
 * Replacement of SmartRefreshLayout around one content view, laid out and drawn as in a
 * FrameLayout. Pulling the content down while it is at its top, past the header's height, starts
 * a refresh; pulling it up while it is at its end, past the footer's height, starts a load. The
 * listener is called, and the spinner (header) or the footer stays until finishRefresh or
 * finishLoadMore closes it after the given delay. A pull needs its listener; load-more also needs
 * setEnableLoadMore (on at first) and no setNoMoreData(true).
 */
public class SmartRefreshLayout extends FrameLayout {
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int mTouchSlop;
    private final int mHeaderHeight;
    private int mFooterHeight;
    private final View mHeader;
    private View mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private int mState = IDLE;
    private float mDownX;
    private float mDownY;
    /** 1 while the gesture pulls down, -1 while it pulls up, 0 while it is no pull. */
    private int mPull;
    private float mOffset;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp(60);
        mFooterHeight = dp(60);
        mHeader = new ProgressBar(context);
        addView(mHeader, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeaderHeight));
        setRefreshFooter(new BallPulseFooter(context));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }

    /**
     * Takes any View here, while the library's setRefreshFooter takes a RefreshFooter.
     */
    public void setRefreshFooter(View footer) {
        if (mFooter != null) {
            removeView(mFooter);
        }
        mFooter = footer;
        addView(footer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mFooterHeight));
        moveTo(mOffset);
    }

    public void setFooterHeight(float heightDp) {
        mFooterHeight = dp(heightDp);
        mFooter.getLayoutParams().height = mFooterHeight;
        mFooter.requestLayout();
    }

    public void finishRefresh(int delayMs) {
        postDelayed(() -> finish(REFRESHING), delayMs);
    }

    public void finishLoadMore(int delayMs) {
        postDelayed(() -> finish(LOADING), delayMs);
    }

    private void finish(int state) {
        if (mState == state) {
            mState = IDLE;
            moveTo(0);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The first child that is neither the header nor the footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The header waits just above the top edge and the footer just below the bottom one; a
        // pull moves them in with the content.
        int width = right - left;
        int height = bottom - top;
        mHeader.layout(0, -mHeaderHeight, width, 0);
        mFooter.layout(0, height, width, height + mFooterHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    /**
     * Follows one gesture and, once it has become a pull, moves the content by half the finger's
     * travel, up to twice the indicator's height. Returns whether the gesture is a pull.
     */
    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mPull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mPull == 0 && mState == IDLE && Math.abs(dy) > mTouchSlop
                        && Math.abs(dy) > Math.abs(ev.getX() - mDownX)) {
                    View content = content();
                    if (dy > 0 && mRefreshListener != null && !content.canScrollVertically(-1)) {
                        mPull = 1;
                    } else if (dy < 0 && mLoadMoreListener != null && mEnableLoadMore && !mNoMoreData
                            && !content.canScrollVertically(1)) {
                        mPull = -1;
                    }
                }
                if (mPull != 0) {
                    int limit = 2 * (mPull > 0 ? mHeaderHeight : mFooterHeight);
                    moveTo(mPull * Math.min(Math.max(mPull * dy / 2, 0), limit));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPull != 0) {
                    release();
                }
                mPull = 0;
                break;
            default:
                break;
        }
        return mPull != 0;
    }

    /** A pull let go past its indicator's height starts its job; a shorter one springs back. */
    private void release() {
        if (mOffset >= mHeaderHeight) {
            mState = REFRESHING;
            moveTo(mHeaderHeight);
            mRefreshListener.onRefresh(this);
        } else if (-mOffset >= mFooterHeight) {
            mState = LOADING;
            moveTo(-mFooterHeight);
            mLoadMoreListener.onLoadMore(this);
        } else {
            moveTo(0);
        }
    }

    private void moveTo(float offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        // At rest both are GONE, so that only the content is measured.
        mHeader.setVisibility(offset > 0 ? VISIBLE : GONE);
        mFooter.setVisibility(offset < 0 ? VISIBLE : GONE);
    }

    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout refreshLayout);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(SmartRefreshLayout refreshLayout);
    }
}
