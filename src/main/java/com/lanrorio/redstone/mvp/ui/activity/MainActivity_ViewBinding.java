/*
 * Connects MainActivity's frame layout and its three tab buttons to its fields, and sends taps on
 * each tab to menuClick with the tapped view, which menuClick tells apart by id. Each tab view is
 * kept here as well, so unbind can clear the fields and remove all three listeners.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view_txt_book_shelf;

  private View view_txt_book;

  private View view_txt_mine;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.mFrameLayout, "field 'mFrameLayout'", FrameLayout.class);
    // The view serves both as a field and as a click target, so it is found once and then cast; a
    // missing id or a view that is not a LinearLayout throws at bind time.
    view = Utils.findRequiredView(source, R.id.txt_book_shelf, "field 'txt_book_shelf' and method 'menuClick'");
    target.txt_book_shelf = Utils.castView(view, R.id.txt_book_shelf, "field 'txt_book_shelf'", LinearLayout.class);
    view_txt_book_shelf = view;
    // The tapped view is passed on as p0 so menuClick's switch on getId picks the tab; the
    // debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_book, "field 'txt_book' and method 'menuClick'");
    target.txt_book = Utils.castView(view, R.id.txt_book, "field 'txt_book'", LinearLayout.class);
    view_txt_book = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_mine, "field 'txt_mine' and method 'menuClick'");
    target.txt_mine = Utils.castView(view, R.id.txt_mine, "field 'txt_mine'", LinearLayout.class);
    view_txt_mine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target null and throws, so it may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.txt_book_shelf = null;
    target.txt_book = null;
    target.txt_mine = null;

    view_txt_book_shelf.setOnClickListener(null);
    view_txt_book_shelf = null;
    view_txt_book.setOnClickListener(null);
    view_txt_book = null;
    view_txt_mine.setOnClickListener(null);
    view_txt_mine = null;
  }
}
