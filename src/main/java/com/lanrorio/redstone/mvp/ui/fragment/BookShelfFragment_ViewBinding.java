/*
 * Binds BookShelfFragment's tab layout and pager fields to views in source and wires the
 * read-history view to readHistory. The click goes through DebouncingOnClickListener, which
 * ignores further clicks until the current one has been handled, so rapid taps do not open the
 * history screen twice. unbind clears the fields and the listener, and throws if called a second
 * time.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.widget.CustomViewPager;

public class BookShelfFragment_ViewBinding implements Unbinder {
  private BookShelfFragment target;

  /**
   * Kept so unbind can remove the listener; otherwise the view would keep holding the fragment
   * through it.
   */
  private View view_iv_read_history;

  @UiThread
  public BookShelfFragment_ViewBinding(final BookShelfFragment target, View source) {
    this.target = target;

    View view;
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", CustomViewPager.class);
    // The quoted method name is only used in the error thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_read_history, "method 'readHistory'");
    view_iv_read_history = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.readHistory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookShelfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableLayout = null;
    target.mViewPager = null;

    view_iv_read_history.setOnClickListener(null);
    view_iv_read_history = null;
  }
}
