/*
 * Binds a BookCommentDetailActivity to its layout with ButterKnife. The constructor looks up
 * twelve required views by id and stores them in the activity's fields. It then makes the back
 * view call finishCurrentView and the send view call sendAnswer. unbind undoes both steps and may
 * run only once.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrorio.redstone.R;

public class BookCommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, so this field also records whether bindings are
   * still live.
   */
  private BookCommentDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  private View view_rel_back;

  private View view_tv_send_answer;

  @UiThread
  public BookCommentDetailActivity_ViewBinding(BookCommentDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookCommentDetailActivity_ViewBinding(final BookCommentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // change surfaces at bind time.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    target.iv_head_image = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'iv_head_image'", ImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tv_comment_content'", TextView.class);
    target.myRecycleView = Utils.findRequiredViewAsType(source, R.id.myRecycleView, "field 'myRecycleView'", RecyclerView.class);
    target.et_answer = Utils.findRequiredViewAsType(source, R.id.et_answer, "field 'et_answer'", EditText.class);
    target.tv_no_comment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'tv_no_comment'", TextView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.iv_no_net = Utils.findRequiredViewAsType(source, R.id.iv_no_net, "field 'iv_no_net'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_back, "method 'finishCurrentView'");
    view_rel_back = view;
    // The debouncing listener drops a repeat tap that arrives before the first is handled, so
    // finishCurrentView is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishCurrentView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_answer, "method 'sendAnswer'");
    view_tv_send_answer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendAnswer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied locally before the field is cleared; a null here means a second unbind, which throws.
    BookCommentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.tv_title = null;
    target.ll_comment = null;
    target.iv_head_image = null;
    target.tv_userName = null;
    target.tv_time = null;
    target.tv_comment_content = null;
    target.myRecycleView = null;
    target.et_answer = null;
    target.tv_no_comment = null;
    target.ll_main = null;
    target.iv_no_net = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it alive after unbinding.
    view_rel_back.setOnClickListener(null);
    view_rel_back = null;
    view_tv_send_answer.setOnClickListener(null);
    view_tv_send_answer = null;
  }
}
