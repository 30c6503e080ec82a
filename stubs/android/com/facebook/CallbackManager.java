package com.facebook;

import android.content.Intent;

/**
 * Stand-in for the Facebook SDK activity-result router. No Facebook screen is ever started here,
 * so it handles no result.
 */
public interface CallbackManager {

    /** Returns whether the result was Facebook's: never, here. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {

        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
