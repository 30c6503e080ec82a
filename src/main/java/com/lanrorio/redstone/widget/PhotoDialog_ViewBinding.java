/*
 * Wires three views in the dialog's window to its click methods and keeps the views so unbind can
 * detach them. The first constructor searches the window's decor view. The second attaches a
 * debouncing listener to each view. unbind clears everything and may run only once.
 */
package com.lanrorio.redstone.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

public class PhotoDialog_ViewBinding implements Unbinder {
  private PhotoDialog target;

  private View view_tv_take_photo;

  private View view_tv_switch_album;

  private View view_tv_cancel;

  @UiThread
  public PhotoDialog_ViewBinding(PhotoDialog target) {
    // The decor view holds the content view, so this only works after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoDialog_ViewBinding(final PhotoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.tv_take_photo, "method 'takePhoto'");
    view_tv_take_photo = view;
    // The debouncing listener filters rapid repeated taps so one gesture triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_album, "method 'switchAlbum'");
    view_tv_switch_album = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchAlbum();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancelSwitch'");
    view_tv_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSwitch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners stops the views from calling back into the released dialog.
    view_tv_take_photo.setOnClickListener(null);
    view_tv_take_photo = null;
    view_tv_switch_album.setOnClickListener(null);
    view_tv_switch_album = null;
    view_tv_cancel.setOnClickListener(null);
    view_tv_cancel = null;
  }
}
