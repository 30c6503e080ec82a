package com.lanrorio.redstone.widget;

import android.app.Activity;

import com.lanrorio.redstone.R;

/**
 * The comment input of the book detail: DialogComment with its own hint. It closes itself after
 * send, like DialogComment.
 */
public class DialogInputComment extends DialogComment {

    /**
     * Same layout and behavior, only the hint differs.
     */
    public DialogInputComment(Activity activity) {
        super(activity, R.string.widget_comment_hint);
    }
}
