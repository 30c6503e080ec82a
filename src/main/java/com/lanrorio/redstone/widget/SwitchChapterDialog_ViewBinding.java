/*
 * Fills the dialog's myRecycleView field when constructed and empties it on unbind, which may run
 * only once per binding.
 */
package com.lanrorio.redstone.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

/**
 * Binds the chapter-range list of SwitchChapterDialog; the content view must be set before binding.
 */
public class SwitchChapterDialog_ViewBinding implements Unbinder {
  private SwitchChapterDialog target;

  @UiThread
  public SwitchChapterDialog_ViewBinding(SwitchChapterDialog target) {
    // Uses the dialog window's decor view as the root to search, so the layout must already be
    // attached to that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchChapterDialog_ViewBinding(SwitchChapterDialog target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView.
    target.myRecycleView = Utils.findRequiredViewAsType(source, R.id.myRecycleView, "field 'myRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchChapterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecycleView = null;
  }
}
