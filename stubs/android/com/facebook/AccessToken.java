package com.facebook;

/**
 * Stand-in for the Facebook access token. No one signs in to Facebook here, so none is ever made.
 */
public abstract class AccessToken {

    public abstract String getUserId();
}
