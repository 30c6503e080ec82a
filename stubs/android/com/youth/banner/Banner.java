package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.Collections;
import java.util.List;

/**
 * Replacement of the Banner carousel: shows one image at a time through the ImageLoader, moves on
 * to the next one every delay while auto-play is on (only while attached to a window), and tells
 * the OnBannerListener the position of the image tapped. start() shows the first image.
 */
public class Banner extends FrameLayout {
    private final ImageView mImageView;
    private ImageLoader mImageLoader;
    private List<?> mImages = Collections.emptyList();
    private boolean mAutoPlay;
    private int mDelayTime = 2000;
    private int mPosition;
    private boolean mStarted;
    private OnBannerListener mListener;
    private final Runnable mNext = () -> {
        show((mPosition + 1) % mImages.size());
        scheduleNext();
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One ImageView whose image is swapped, with no swiping by finger, unlike the library's
        // Banner, which pages its images on a ViewPager.
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mImageView.setOnClickListener(v -> {
            if (mListener != null && mStarted && !mImages.isEmpty()) {
                mListener.onBannerClick(mPosition);
            }
        });
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void setImages(List<?> images) {
        mImages = images;
    }

    public void isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public void setDelayTime(int delayTime) {
        mDelayTime = delayTime;
    }

    public void setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
    }

    /**
     * Shows the first image and starts auto-play; called again, it starts over with the images
     * set since.
     */
    public void start() {
        removeCallbacks(mNext);
        mStarted = true;
        if (!mImages.isEmpty()) {
            show(0);
            scheduleNext();
        }
    }

    private void show(int position) {
        mPosition = position;
        mImageLoader.displayImage(getContext(), mImages.get(position), mImageView);
    }

    private void scheduleNext() {
        if (mAutoPlay && mImages.size() > 1) {
            postDelayed(mNext, mDelayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mStarted) {
            removeCallbacks(mNext);
            scheduleNext();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // No image is loaded for a view that has left its window (its activity may be gone).
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }

    public interface OnBannerListener {
        void onBannerClick(int position);
    }
}
