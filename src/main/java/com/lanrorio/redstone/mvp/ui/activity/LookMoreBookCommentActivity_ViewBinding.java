/*
 * Connects LookMoreBookCommentActivity's views to its fields and routes taps on the back area to
 * finishCurrentView. The constructor looks up each view by id under the source view and casts it
 * to the field's type. unbind clears those fields and removes the click listener, so the activity
 * no longer holds onto its views.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrorio.redstone.R;

public class LookMoreBookCommentActivity_ViewBinding implements Unbinder {
  private LookMoreBookCommentActivity target;

  private View view_rel_back;

  @UiThread
  public LookMoreBookCommentActivity_ViewBinding(LookMoreBookCommentActivity target) {
    // Passing the window's decor view as the root means every id is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookMoreBookCommentActivity_ViewBinding(final LookMoreBookCommentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type, so a
    // layout mismatch fails here at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.myRecycleView = Utils.findRequiredViewAsType(source, R.id.myRecycleView, "field 'myRecycleView'", RecyclerView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.iv_no_net = Utils.findRequiredViewAsType(source, R.id.iv_no_net, "field 'iv_no_net'", ImageView.class);
    target.rel_main = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'rel_main'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_back, "method 'finishCurrentView'");
    view_rel_back = view;
    // DebouncingOnClickListener drops a tap that comes too soon after another, so a fast double
    // tap calls finishCurrentView only once.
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
    LookMoreBookCommentActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run at most once for each
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.smartRefreshLayout = null;
    target.myRecycleView = null;
    target.iv_no_data = null;
    target.iv_no_net = null;
    target.rel_main = null;

    view_rel_back.setOnClickListener(null);
    view_rel_back = null;
  }
}
