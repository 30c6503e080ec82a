package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Replacement of the Banner image loader: the app's subclass puts the image at path into the
 * banner's image view.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
