package com.facebook;

import android.net.Uri;

/**
 * Stand-in for the Facebook profile. No one signs in to Facebook here, so there is never a
 * current profile.
 */
public abstract class Profile {

    public static Profile getCurrentProfile() {
        return null;
    }

    public abstract String getName();

    public abstract Uri getProfilePictureUri(int width, int height);
}
