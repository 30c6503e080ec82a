/*
 * Binds the login layout to LoginActivity. The constructor finds each required view under the root
 * and fills the six view fields. It also attaches debounced click listeners that call the
 * activity's back, login, forgot-password, register and agreement methods. The clicked views are
 * kept in this object's own fields so unbind can detach their listeners. unbind clears the target
 * first, so a second call throws IllegalStateException.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.lanrorio.redstone.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View relBackView;

  private View btnLoginView;

  private View forgetPasswordView;

  private View registerAccountView;

  private View serviceAgreementView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // rel_back is both a field and a click target, so it is found once, cast for the field, and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.rel_back, "field 'rel_back' and method 'finishCurrentView'");
    target.rel_back = Utils.castView(view, R.id.rel_back, "field 'rel_back'", RelativeLayout.class);
    relBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishCurrentView();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.mCheckBox, "field 'mCheckBox'", CheckBox.class);
    target.login_fb = Utils.findRequiredViewAsType(source, R.id.login_fb, "field 'login_fb'", LoginButton.class);
    // The login button has no field on the activity; it is looked up only to attach the listener
    // and is kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetPassword, "method 'forgetPassword'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registerAccount, "method 'registerAccount'");
    registerAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_serviceAgreement, "method 'serviceAgreement'");
    serviceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceAgreement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rel_back = null;
    target.tv_title = null;
    target.et_phone_number = null;
    target.et_password = null;
    target.mCheckBox = null;
    target.login_fb = null;

    // The four click-only views are reachable only through these references, which is why the
    // listeners are removed here rather than through the target.
    relBackView.setOnClickListener(null);
    relBackView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    registerAccountView.setOnClickListener(null);
    registerAccountView = null;
    serviceAgreementView.setOnClickListener(null);
    serviceAgreementView = null;
  }
}
