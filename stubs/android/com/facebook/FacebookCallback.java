package com.facebook;

/**
 * Stand-in for the Facebook SDK result callback; the sign-in stand-in only ever reports onError.
 */
public interface FacebookCallback<T> {

    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}
