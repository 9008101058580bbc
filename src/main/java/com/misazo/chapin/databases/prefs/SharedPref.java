package com.misazo.chapin.databases.prefs;

import android.content.Context;

/**
 * The app's settings; the context may be null.
 */
public class SharedPref {
    public SharedPref(Context context) {
    }
}
