package com.facebook;

/**
 * Stand-in for the Facebook SDK error: what the sign-in stand-in reports.
 */
public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
