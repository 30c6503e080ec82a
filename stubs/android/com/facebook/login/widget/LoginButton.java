package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/**
 * Stand-in for the Facebook sign-in button. Facebook sign-in is not available here: the button
 * says so, and a tap reports onError to the registered callback. It never signs anyone in.
 */
public class LoginButton extends Button {
    private static final String NOT_AVAILABLE = "Facebook sign-in is not available";
    private FacebookCallback<LoginResult> mCallback;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(NOT_AVAILABLE);
        setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onError(new FacebookException(NOT_AVAILABLE));
            }
        });
    }

    /**
     * Ignores the manager, through which the Facebook SDK routes the result.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        mCallback = callback;
    }
}
