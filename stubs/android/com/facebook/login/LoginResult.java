package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Stand-in for the Facebook sign-in result. No one signs in to Facebook here, so none is ever
 * made.
 */
public abstract class LoginResult {

    public abstract AccessToken getAccessToken();
}
