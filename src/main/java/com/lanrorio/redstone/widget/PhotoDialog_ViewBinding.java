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

  private View view2131231273;

  private View view2131231271;

  private View view2131231231;

  @UiThread
  public PhotoDialog_ViewBinding(PhotoDialog target) {
    // Uses the decor view, so the dialog's content must already be set; calling this before
    // onCreate finds no views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoDialog_ViewBinding(final PhotoDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the view id is absent from the layout; the string names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_take_photo, "method 'takePhoto'");
    view2131231273 = view;
    // The debouncing listener drops clicks that arrive in quick succession, avoiding double
    // callbacks before dismiss.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_album, "method 'switchAlbum'");
    view2131231271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchAlbum();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancelSwitch'");
    view2131231231 = view;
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
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops their references to the dialog.
    view2131231273.setOnClickListener(null);
    view2131231273 = null;
    view2131231271.setOnClickListener(null);
    view2131231271 = null;
    view2131231231.setOnClickListener(null);
    view2131231231 = null;
  }
}
