/*
 * Binds the time, content, nested reply list and answer icon of a feedback row to
 * QuestionFeedbackAdapter.MyViewHolder. Each lookup checks the view's type and throws, naming the
 * field, if the view is missing. unbind clears the same four fields and throws if it is called a
 * second time.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

public class QuestionFeedbackAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private QuestionFeedbackAdapter.MyViewHolder target;

  @UiThread
  public QuestionFeedbackAdapter$MyViewHolder_ViewBinding(QuestionFeedbackAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.myRecycleView = Utils.findRequiredViewAsType(source, R.id.myRecycleView, "field 'myRecycleView'", RecyclerView.class);
    target.iv_answer = Utils.findRequiredViewAsType(source, R.id.iv_answer, "field 'iv_answer'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionFeedbackAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes any later unbind throw.
    this.target = null;

    target.tv_time = null;
    target.tv_title = null;
    target.myRecycleView = null;
    target.iv_answer = null;
  }
}
