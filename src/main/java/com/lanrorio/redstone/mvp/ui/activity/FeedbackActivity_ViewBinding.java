/*
 * Wires FeedbackActivity's views and click handlers from a view tree, then undoes that wiring. The
 * constructor looks up each required id and casts it into the matching field of the activity. It
 * attaches debouncing click listeners that call sendPost, finishCurrentView and sendAnswer, and
 * keeps the clicked views so unbind can detach those listeners. unbind nulls every bound field and
 * listener and can run only once.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrorio.redstone.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View sendPostView;

  private View backView;

  private View sendAnswerView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Searches from the activity window's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails with an error naming the field or method if the id is missing
    // or the view's type does not match, so a broken layout shows up at bind time.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right is both a field and a click target, so it is found once, cast into the field, and
    // kept as sendPostView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'sendPost'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    sendPostView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables after the
    // previous one, so a rapid double tap runs sendPost once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendPost();
      }
    });
    target.myRecycleView = Utils.findRequiredViewAsType(source, R.id.myRecycleView, "field 'myRecycleView'", RecyclerView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.ll_answer_question = Utils.findRequiredViewAsType(source, R.id.ll_answer_question, "field 'll_answer_question'", LinearLayout.class);
    target.et_answer = Utils.findRequiredViewAsType(source, R.id.et_answer, "field 'et_answer'", EditText.class);
    target.iv_no_net = Utils.findRequiredViewAsType(source, R.id.iv_no_net, "field 'iv_no_net'", ImageView.class);
    target.rel_main = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'rel_main'", RelativeLayout.class);
    // rel_back has a handler but no field, so it is kept only in backView.
    view = Utils.findRequiredView(source, R.id.rel_back, "method 'finishCurrentView'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishCurrentView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_answer, "method 'sendAnswer'");
    sendAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendAnswer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.tv_title = null;
    target.tv_right = null;
    target.myRecycleView = null;
    target.iv_no_data = null;
    target.ll_answer_question = null;
    target.et_answer = null;
    target.iv_no_net = null;
    target.rel_main = null;

    // Removes the listeners from the kept views, so after unbinding they no longer call into the
    // activity.
    sendPostView.setOnClickListener(null);
    sendPostView = null;
    backView.setOnClickListener(null);
    backView = null;
    sendAnswerView.setOnClickListener(null);
    sendAnswerView = null;
  }
}
