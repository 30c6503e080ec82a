/*
 * Looks up the title view and the confirm button in the dialog, assigns the title field and routes
 * debounced clicks on confirm to confirmEnter. unbind clears both and may be called only once.
 */
package com.lanrorio.redstone.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

public class ShowMessageDialog_ViewBinding implements Unbinder {
  private ShowMessageDialog target;

  private View view_tv_confirm;

  @UiThread
  public ShowMessageDialog_ViewBinding(ShowMessageDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowMessageDialog_ViewBinding(final ShowMessageDialog target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Confirm has only a click binding and no field, so the view is kept here so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'confirmEnter'");
    view_tv_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmEnter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowMessageDialog target = this.target;
    // Fails on a second call, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    view_tv_confirm.setOnClickListener(null);
    view_tv_confirm = null;
  }
}
