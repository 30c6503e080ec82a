package com.google.android.flexbox;

/**
 * Replacement of the flexbox justify-content constants: the one packing the layout manager does.
 */
public interface JustifyContent {
    int FLEX_START = 0;
}
