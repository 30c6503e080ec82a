package com.google.android.flexbox;

/**
 * Replacement of the flexbox direction constants: the one direction the layout manager lays out.
 */
public interface FlexDirection {
    int ROW = 0;
}
