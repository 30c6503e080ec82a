/*
 * Binds the three text fields of an AnswerQuestionAdapter row holder to views found by id in the
 * row, and nulls them on unbind. A missing or mistyped view throws during construction, and the
 * error message names the field. A second unbind throws IllegalStateException because the target
 * reference is already cleared.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

public class AnswerQuestionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AnswerQuestionAdapter.MyViewHolder target;

  @UiThread
  public AnswerQuestionAdapter$MyViewHolder_ViewBinding(AnswerQuestionAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerQuestionAdapter.MyViewHolder target = this.target;
    // A null target shows that unbind already ran, so a repeated call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_content = null;
    target.tv_user = null;
  }
}
