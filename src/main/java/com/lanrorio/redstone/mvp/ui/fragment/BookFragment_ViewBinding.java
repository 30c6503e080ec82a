/*
 * Binds BookFragment's tab layout and custom pager and routes clicks on the search view to search.
 * The fragment passes its own root view. unbind clears both fields and the listener, and a second
 * call throws.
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

/**
 * Binds the tab and pager fields of BookFragment and routes clicks on tv_book_search to search.
 */
public class BookFragment_ViewBinding implements Unbinder {
  private BookFragment target;

  private View view_tv_book_search;

  @UiThread
  public BookFragment_ViewBinding(final BookFragment target, View source) {
    this.target = target;

    View view;
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_book_search, "method 'search'");
    view_tv_book_search = view;
    // The debouncing drops a repeated tap, so a double tap opens the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookFragment target = this.target;
    // The first unbind nulls target, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableLayout = null;
    target.mViewPager = null;

    view_tv_book_search.setOnClickListener(null);
    view_tv_book_search = null;
  }
}
