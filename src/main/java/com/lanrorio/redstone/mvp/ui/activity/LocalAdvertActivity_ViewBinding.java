/*
 * Binds the advert screen's views to its activity. The constructor looks up the surface view and
 * the close image under the given root, stores them on the target, and makes a debounced click on
 * the close image call finishCurrentView. unbind undoes this once: it nulls the fields and
 * detaches the listener, and a second call throws.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

public class LocalAdvertActivity_ViewBinding implements Unbinder {
  private LocalAdvertActivity target;

  private View ivCloseView;

  @UiThread
  public LocalAdvertActivity_ViewBinding(LocalAdvertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalAdvertActivity_ViewBinding(final LocalAdvertActivity target, View source) {
    this.target = target;

    View view;
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.mSurfaceView, "field 'mSurfaceView'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'finishCurrentView'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    // The close view is kept here so unbind can still detach its listener after the target's field
    // has been cleared.
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishCurrentView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalAdvertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView = null;
    target.iv_close = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
